package unnamed

import dagger.hilt.android.components.ViewWithFragmentComponent

/**
 * The app's view-with-fragment component, which Hilt generates: no view of the app is injected
 * within a fragment, so it provides nothing.
 */
class ViewWithFragmentComponentImpl : ViewWithFragmentComponent
