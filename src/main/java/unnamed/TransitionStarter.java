/*
 * Runnable whose classId, fixed at construction, picks the action on the held TransitionFragment:
 * 0 resumes its postponed enter transition, and any other value calls its start-transition
 * listener with false.
 */
package unnamed;

public final class TransitionStarter implements Runnable {
    public final int classId;
    public final TransitionFragment fragment;

    public TransitionStarter(TransitionFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
