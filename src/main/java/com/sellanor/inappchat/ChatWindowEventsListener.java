package com.sellanor.inappchat;

/** What the web window asks of its host: a page's request for the microphone or camera (LCWebChromeClient). */
interface ChatWindowEventsListener {
    void onRequestAudioPermissions(String[] permissions, int requestCode);
}
