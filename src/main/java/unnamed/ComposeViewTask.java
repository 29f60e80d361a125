/*
 * Lets one Runnable class carry any of four static callbacks on a compose view. The callback is
 * chosen by the integer stored at construction and looked up only when run() executes.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Runs one of the AndroidComposeView callbacks selected by taskId
 */
public final class ComposeViewTask implements Runnable {
	public final int taskId;
	public final AndroidComposeView composeView;

	public ComposeViewTask(AndroidComposeView composeView, int taskId) {
		this.taskId = taskId;
		this.composeView = composeView;
	}

	@Override
	public final void run() {
		int taskId = this.taskId;
		AndroidComposeView composeView = this.composeView;
		// Any taskId other than 0, 1 or 2, negatives included, takes the default branch.
		switch (taskId) {
			case 0:
				AndroidComposeView.b(composeView);
				return;
			case 1:
				AndroidComposeView.c(composeView);
				return;
			case 2:
				AndroidComposeView.Companion.b(composeView);
				return;
			default:
				AndroidComposeView.Companion.c(composeView);
		}
	}
}
