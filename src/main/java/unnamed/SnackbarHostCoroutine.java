/*
 * Holds thirty coroutine bodies in one class, chosen by stage; each takes one argument and
 * launches an effect on a shared SnackbarHostState in a shared CoroutineScope. A caller keeps a
 * template instance and calls invoke with the argument and a continuation. invoke asks create for
 * a fresh instance of the same stage that carries the argument in input, then runs that instance's
 * invokeSuspend. invokeSuspend reads input, rethrows a failed resume value, and launches either a
 * ShowSnackbarEffect whose variant comes from the stage or, for stage 15, an ActionCoroutine built
 * from a MessageData.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

// One coroutine body per variant; each launches a snackbar effect in the given scope.
public final class SnackbarHostCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in all three methods and is fixed at construction. Values 0 to 28 each have
     * their own case; any other value falls to the default branches, and create turns it into 29.
     */
    public final int stage;
    /**
     * Launch target for every body; create hands this same scope to each fresh instance.
     */
    public final CoroutineScope scope;
    /**
     * Host passed into each launched effect, shared by the template and every instance that create
     * builds from it.
     */
    public final SnackbarHostState hostState;
    /**
     * Argument for the body. The constructor leaves it null and only create sets it, on the fresh
     * instance. invokeSuspend casts it to String, or to MessageData in stage 15. A null cast
     * succeeds, so an instance run without going through create hands null on to its effect.
     */
    public Object input;


    /**
     * Stores the stage, the shared scope and the host state, and leaves input null. The
     * continuation goes to the superclass together with 2, the same count as invoke's two
     * parameters.
     */
    public SnackbarHostCoroutine(CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, Continuation continuation, int a) {
        super(2, continuation);
        this.stage = a;
        this.scope = coroutineScope;
        this.hostState = snackbarHostState;
    }

    /**
     * Builds a new instance with this instance's scope and hostState, the given continuation, o
     * stored in input, and the same stage (or 29 from the default branch), then returns it without
     * running it. The receiver is never changed, so one template can serve many invocations, each
     * with its own argument.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        SnackbarHostCoroutine snackbarHostCoroutine;

        // Each listed case passes its own number, so stage 7 in gives stage 7 out. The branch
        // taken here also fixes which body the new instance will run.
        switch (this.stage) {
            case 0: {
                // The copy gets the caller's continuation, not the one this instance was built
                // with.
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 0);
                // Set on the copy rather than on this instance, because invokeSuspend reads input
                // from the instance that runs it.
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 1: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 1);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 2: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 2);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            // Stage 3 keeps its number; its copy will expect a String in input.
            case 3: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 3);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 4: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 4);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 5: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 5);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 6: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 6);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 7: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 7);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            // Stages 0 to 28 keep their number through create; only the default branch rewrites
            // the stage.
            case 8: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 8);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 9: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 9);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 10: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 10);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 11: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 11);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 12: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 12);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            case 13: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 13);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            // Stage 14 is the last stage before the MessageData stage, and its copy still expects
            // a String.
            case 14: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 14);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            // The copy for stage 15 will cast input to MessageData, so o must be a MessageData
            // here. create itself does no type check.
            case 15: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 15);
                snackbarHostCoroutine.input = o;

                return snackbarHostCoroutine;
            }
            // From stage 16 on, copies expect a String again.
            case 16: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 16);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }

            case 17: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 17);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 18: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 18);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 19: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 19);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 20: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 20);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 21: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 21);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            // Stage 22 is copied like its neighbours; its body launches show variant 23.
            case 22: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 22);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 23: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 23);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 24: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 24);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 25: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 25);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 26: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 26);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 27: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 27);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            case 28: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 28);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
            // Any stage outside 0 to 28, including negative ones, yields a copy with stage 29.
            // Such a template therefore runs the default body once it has passed through create.
            default: {
                snackbarHostCoroutine = new SnackbarHostCoroutine(this.scope, this.hostState, continuation, 29);
                snackbarHostCoroutine.input = o;
                return snackbarHostCoroutine;
            }
        }
    }

    /**
     * Runs one body for argument o. It makes a fresh instance through create with o and the
     * continuation o2, then calls that instance's invokeSuspend with UnitValue.INSTANCE as the
     * resume value. Whatever invokeSuspend returns is dropped and UnitValue.INSTANCE is returned
     * instead. o is cast before create runs, so an argument of the wrong type throws
     * ClassCastException before any instance exists; o2 must be a Continuation.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cases differ only in the cast applied to o: stage 15 casts to MessageData, every
        // other branch casts to String.
        switch (this.stage) {
            case 0: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                // Returned no matter what invokeSuspend returned.
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Stage 5 takes a String like its neighbours; the argument reaches a show effect of
            // variant 7 in invokeSuspend.
            case 5: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Stage 10 takes a String, which ends up in a show effect of variant 12.
            case 10: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Stage 15 needs a MessageData; a String here throws ClassCastException before create
            // runs.
            case 15: {
                ((SnackbarHostCoroutine) this.create((MessageData) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // From stage 16 on, the argument is a String again.
            case 16: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Stage 22 takes a String, passed on to show variant 23.
            case 22: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 26: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 28: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Any stage not listed, including 29, casts o to String and goes through create's
            // default branch, which yields a stage 29 copy.
            default: {
                ((SnackbarHostCoroutine) this.create((String) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Runs the body for this instance's stage. It casts input, calls ResultKt.throwOnFailure on
     * the resume value o, launches an effect in scope through CoroutineLauncher.launch, and
     * returns UnitValue.INSTANCE as soon as launch returns. It writes no fields, so calling it
     * twice launches twice. Each effect receives hostState and the argument; String stages get a
     * ShowSnackbarEffect and stage 15 gets an ActionCoroutine.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        // Variants follow the stage. Stages 0 to 4 use stage plus one, stages 5 to 14 use stage
        // plus two, and stages 16 to 28 use stage plus one. For example, stage 9 launches variant
        // 11 and stage 20 launches variant 21.
        switch (this.stage) {
            case 0: {
                // Every case reads and casts input first, then calls ResultKt.throwOnFailure with the resume value
                // o, and only then launches. Keep that order in any new case.
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                // The trailing nulls and the 3 are the same in every case; only the effect object
                // changes between stages.
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 1), 3);
                return UnitValue.INSTANCE;
            }

            case 1: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 2), 3);
                return UnitValue.INSTANCE;
            }

            case 2: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 3), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 3 launches variant 4, still within the plus-one range.
            case 3: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 4), 3);
                return UnitValue.INSTANCE;
            }

            case 4: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 5), 3);
                return UnitValue.INSTANCE;
            }

            // At stage 5 the offset grows from one to two, so this stage launches variant 7 and no
            // stage launches variant 6.
            case 5: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 7), 3);
                return UnitValue.INSTANCE;
            }

            case 6: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 8), 3);
                return UnitValue.INSTANCE;
            }

            case 7: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 9), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 8 launches variant 10, two above the stage, as every stage from 5 to 14 does.
            case 8: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 10), 3);
                return UnitValue.INSTANCE;
            }

            case 9: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 11), 3);
                return UnitValue.INSTANCE;
            }

            case 10: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 12), 3);
                return UnitValue.INSTANCE;
            }

            case 11: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 13), 3);
                return UnitValue.INSTANCE;
            }

            case 12: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 14), 3);
                return UnitValue.INSTANCE;
            }

            case 13: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 15), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 14 is the last stage with an offset of two; it launches variant 16.
            case 14: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 16), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 15 reads a MessageData instead of a String and launches an ActionCoroutine
            // rather than a show effect. Its number 22 is fixed and does not follow the offsets
            // used by the other stages. The same hostState is passed.
            case 15: {
                final MessageData message = (MessageData) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ActionCoroutine(this.hostState, message, null, 22), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 16 goes back to an offset of one and launches variant 17, so variant 16 comes
            // only from stage 14.
            case 16: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 17), 3);
                return UnitValue.INSTANCE;
            }

            case 17: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 18), 3);
                return UnitValue.INSTANCE;
            }

            case 18: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 19), 3);
                return UnitValue.INSTANCE;
            }

            case 19: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 20), 3);
                return UnitValue.INSTANCE;
            }

            case 20: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 21), 3);
                return UnitValue.INSTANCE;
            }

            case 21: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 22), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 22 launches show variant 23, separate from the ActionCoroutine's 22 used by
            // stage 15.
            case 22: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 23), 3);
                return UnitValue.INSTANCE;
            }

            case 23: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 24), 3);
                return UnitValue.INSTANCE;
            }

            case 24: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 25), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 25 launches variant 26.
            case 25: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 26), 3);
                return UnitValue.INSTANCE;
            }

            case 26: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 27), 3);
                return UnitValue.INSTANCE;
            }

            case 27: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 28), 3);
                return UnitValue.INSTANCE;
            }

            // Stage 28 launches variant 29, the highest show variant used here.
            case 28: {
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 29), 3);
                return UnitValue.INSTANCE;
            }


            // Stage 29 and every stage outside 0 to 28 launch the show effect with variant 0.
            default: {
                // input is still a String here, because invoke's default branch casts o to String
                // before create stores it.
                final String s = (String) this.input;
                ResultKt.throwOnFailure(o);
                CoroutineLauncher.launch(this.scope, null, null, new ShowSnackbarEffect(this.hostState, s, null, 0), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
