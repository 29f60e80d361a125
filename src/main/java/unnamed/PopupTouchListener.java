package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Schedules the owner's delayed task when a touch goes down inside the showing popup,
 * and cancels it when the touch goes up.
 */
public final class PopupTouchListener implements View.OnTouchListener {

    public final PopupHolder owner;

    public PopupTouchListener(final PopupHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final PopupTask hideTask = owner.delayedTask;
        final Handler handler = owner.handler;
        final PopupWindow popup = owner.popup;

        final int action = motionEvent.getAction();
        final int x = (int) motionEvent.getX();
        final int y = (int) motionEvent.getY();

        // The down event counts only if it lands within 0..width-1 and 0..height-1 of a showing
        // popup. A touch that goes up within 250 ms cancels the task before it runs.
        if (action == MotionEvent.ACTION_DOWN && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) handler.postDelayed(hideTask, 250L);
        else if (action == MotionEvent.ACTION_UP) handler.removeCallbacks(hideTask);

        // Returning false leaves the event to the view's normal handling.
        return false;
    }

}
