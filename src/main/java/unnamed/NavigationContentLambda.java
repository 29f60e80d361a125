/*
 * Renders the body of one navigation destination, chosen by caseIndex: invoke casts its four
 * arguments and hands them to one of five private methods. Each method resolves a second back
 * stack entry through RouteResolver.resolve and obtains a Hilt-built view model scoped to that
 * resolved entry, but only when both entries are at least CREATED. If no view model is available,
 * it closes tracing and composes nothing. Otherwise it reads the view model's ui state, builds
 * remembered callbacks that capture the view model, the NavController in graph and the navigator,
 * and passes them to a screen composable.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

/**
 * Composable content of the withdraw and internal transfer navigation destinations, selected by caseIndex.
 */
public final class NavigationContentLambda implements QuadFunction {
 /**
  * Passed to RouteResolver.resolve in every destination and captured by the navigation callbacks.
  * It is also a remember key, so a new controller rebuilds the resolved entry and those callbacks.
  */
 public final NavController graph;
 /**
  * Captured by the callbacks that move on from a destination (SwitchLambda, ActionRunner2,
  * ClosureWithNavState, ComposeContentLambda4). changed(navigator) is one of the keys of each of
  * them.
  */
 public final ComposeContentLambda6 navigator;
 /**
  * Picks the destination body in invoke: 0 to 3 select invoke0 to invoke3, and any other value,
  * negative ones included, falls through to invoke4.
  */
 public final int caseIndex;

 /**
  * Stores the three values without checks, so a null graph or navigator only surfaces when a
  * destination composes.
  */
 public NavigationContentLambda(NavController graph, ComposeContentLambda6 navigator, int caseIndex) {
  this.caseIndex = caseIndex;
  this.graph = graph;
  this.navigator = navigator;
 }

 /**
  * Called with the animated scope, the back stack entry, the composer and the changed flags.
  * Arguments of other types throw ClassCastException, and p4 is unboxed to int, so a null p4
  * throws NullPointerException. Example: caseIndex 2 runs invoke2, and caseIndex 9 runs invoke4.
  */
 @Override
 public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
  switch (caseIndex) {
   case 0: return invoke0((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, (Integer) p4);
   case 1: return invoke1((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, (Integer) p4);
   case 2: return invoke2((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, (Integer) p4);
   case 3: return invoke3((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, (Integer) p4);
   default: return invoke4((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, (Integer) p4);
  }

  }

 /**
  * Internal transfer review destination.
  */
 private UnitValue invoke0(AnimatedContentScope AnimatedContent, NavBackStackEntry backStackEntry,
                                  Composer $composer, int $changed2) {
  // The trace section opens only when NavigationHelper.matchesTransitionThis is true for this
  // entry and scope, but it is closed whenever a trace is in progress. The key and label are
  // handed to the tracer as they stand.
  if (NavigationHelper.matchesTransitionThis(backStackEntry, AnimatedContent)) {
   ComposerKt.traceEventStart(-714429395, $changed2, -1,
    "pro.paydemo.withdraw.internal_transfer.internalTransferNavigation.<anonymous> (InternalTransferNavigation.kt:30)");
  }
  // Opens a replace group around the entry lookup and view model creation. Each branch below calls
  // endReplaceGroup exactly once, so the group stays balanced whether or not a view model is
  // produced.
  $composer.startReplaceGroup(-1536493669);
  NavController graph = this.graph;
  // The non-short-circuit | makes both changed() calls run every time. Each call records its key
  // in the composer's slot table, so skipping one would shift the slots that later calls read. The
  // entry is resolved again only when the entry or controller changed or nothing is remembered
  // yet.
  boolean invalid$iv = $composer.changed(backStackEntry) | $composer.changed(graph);
  Object it$iv = $composer.rememberedValue();
  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
   // The result may be null, and null is remembered like any other value, so resolve is not
   // retried until a key changes.
   it$iv = RouteResolver.resolve(backStackEntry, graph);
   $composer.updateRememberedValue(it$iv);
  }
  // When this is null, no view model is created and the screen is not composed on this pass.
  NavBackStackEntry localEntry = (NavBackStackEntry) it$iv;
  ViewModel model;
  if (localEntry == null) {
   $composer.endReplaceGroup();
   model = null;
  } else if (backStackEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)
   && localEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
   // Reached only when both entries are at least CREATED. While either is still INITIALIZED,
   // isAtLeast(CREATED) is false, the last branch leaves model null and nothing is drawn. The
   // factory and creation extras come from the resolved entry, not the current one.
   ViewModelProvider.Factory localFactory = HiltViewModelKt.createHiltViewModelFactory(localEntry, $composer, 0);
   CreationExtras localExtras = localEntry.getDefaultViewModelCreationExtras();
   // viewModel() keeps the instance in the resolved entry's ViewModelStore. Later compositions,
   // and other destinations that resolve to the same entry, therefore get the same
   // WithdrawalViewModel instead of a new one.
   model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class),
    localEntry, null, localFactory, localExtras, $composer, 0, 0);
   $composer.endReplaceGroup();
  } else {
   $composer.endReplaceGroup();
   model = null;
  }
  // On the null path only the trace is closed; the method still returns UnitValue.INSTANCE with no
  // UI emitted.
  WithdrawalViewModel viewModel = (WithdrawalViewModel) model;
  if (viewModel == null) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   // Calling getValue on this State during composition subscribes the destination, so each new ui
   // state emitted by the view model triggers a recomposition.
   State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null,
    (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7);
   Object quoteId = null;
   // quoteId stays null until the state carries a quote. It then serves as a remember key for the
   // content closure below.
   EntryPayload quote = ((InternalTransferUiState) uiState.getValue()).quote;
   if (quote != null) {
    quoteId = quote.quoteId;
   }
   // Composed before the screen content on every pass through this branch, with the view model and
   // FormMode.Review.
   ReviewStep.show(viewModel, FormMode.Review, $composer, 56);
   InternalTransferUiState value = (InternalTransferUiState) uiState.getValue();
   boolean invalid$iv2 = $composer.changedInstance(viewModel);
   Object it$iv2 = $composer.rememberedValue();
   if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
    // Wraps a reference to the view model's sendOtp method; the JVM descriptor means one String
    // argument and no result. The wrapper is stored as a KFunction and later passed on as a
    // Function1.
    it$iv2 = new AnalyticsActionHandler(1, viewModel, WithdrawalViewModel.class, "sendOtp", "sendOtp(Ljava/lang/String;)V", 0, 22);
    $composer.updateRememberedValue(it$iv2);
   }
   KFunction sendOtp = (KFunction) it$iv2;
   boolean invalid$iv3 = $composer.changedInstance(viewModel);
   Object it$iv3 = $composer.rememberedValue();
   if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
    // pollOperation and dismissError are wrapped the same way, as references with no argument and
    // no result. Each remembered wrapper is rebuilt only when the view model instance changes.
    it$iv3 = new ViewActionInvoker(0, viewModel, WithdrawalViewModel.class, "pollOperation", "pollOperation()V", 0, 17);
    $composer.updateRememberedValue(it$iv3);
   }
   KFunction pollOperation = (KFunction) it$iv3;
   boolean invalid$iv4 = $composer.changedInstance(viewModel);
   Object it$iv4 = $composer.rememberedValue();
   if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
    it$iv4 = new ViewActionInvoker(0, viewModel, WithdrawalViewModel.class, "dismissError", "dismissError()V", 0, 18);
    $composer.updateRememberedValue(it$iv4);
   }
   KFunction dismissError = (KFunction) it$iv4;
   // changed(quoteId) compares with equals. When quoteId goes from null to an id, it reports true
   // and a new ViewModelArgClosure is built around that id.
   boolean invalid$iv5 = $composer.changedInstance(viewModel) | $composer.changed(quoteId);
   Object it$iv5 = $composer.rememberedValue();
   if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
    it$iv5 = new ViewModelArgClosure(12, viewModel, quoteId);
    $composer.updateRememberedValue(it$iv5);
   }
   Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) it$iv5;
   kotlin.jvm.functions.Function1 onSendOtp = (kotlin.jvm.functions.Function1) sendOtp;
   boolean invalid$iv6 = $composer.changedInstance(viewModel);
   Object it$iv6 = $composer.rememberedValue();
   if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
    it$iv6 = new ViewModelClosure(viewModel, 23);
    $composer.updateRememberedValue(it$iv6);
   }
   Function0 viewModelAction = (Function0) it$iv6;
   Function0 onDismissError = (Function0) dismissError;
   // onSuccess captures the State object itself, not a snapshot of its value. It is rebuilt when
   // that State, the view model or the controller changes.
   boolean invalid$iv7 = $composer.changed(uiState) | $composer.changedInstance(viewModel) | $composer.changedInstance(graph);
   Object it$iv7 = $composer.rememberedValue();
   if (invalid$iv7 || it$iv7 == Composer.Companion.getEmpty()) {
    it$iv7 = new ClosureWithState(viewModel, graph, uiState, 15);
    $composer.updateRememberedValue(it$iv7);
   }
   Function0 onSuccess = (Function0) it$iv7;
   Function0 onPollOperation = (Function0) pollOperation;
   // The last callback, which the screen receives as a Function1, is keyed on the view model, the
   // controller and the navigator. All three checks run before the remembered slot is read.
   boolean invalid$iv8 = $composer.changedInstance(viewModel) | $composer.changedInstance(graph);
   ComposeContentLambda6 navigator = this.navigator;
   boolean invalid$iv9 = invalid$iv8 | $composer.changed(navigator);
   Object it$iv9 = $composer.rememberedValue();
   if (invalid$iv9 || it$iv9 == Composer.Companion.getEmpty()) {
    it$iv9 = new SwitchLambda((Object) viewModel, (Object) graph, (Object) navigator, 19);
    $composer.updateRememberedValue(it$iv9);
   }
   // rememberedValue reads slots by position, so the remember blocks above must keep their order
   // and count across recompositions. A conditional remember inserted between them would hand a
   // cached object of the wrong type to a later cast.
   InternalTransferReviewScreen.Content(value, content, onSendOtp, viewModelAction, onDismissError, onSuccess,
    onPollOperation, (kotlin.jvm.functions.Function1) it$iv9, $composer, 8);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  }

  // Returned on both the composed and the empty branch.
  return UnitValue.INSTANCE;
 }

 /**
  * Transaction verification destination.
  */
 private UnitValue invoke1(AnimatedContentScope AnimatedContent, NavBackStackEntry backStackEntry,
                                  Composer $composer, int $changed2) {
  // Unlike the other destinations, tracing here starts whenever a trace is in progress, with no
  // transition check.
  NavBackStackEntry holder = backStackEntry;
  if (ComposerKt.isTraceInProgress()) {
   ComposerKt.traceEventStart(1701411341, $changed2, -1,
    "pro.paydemo.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:165)");
  }
  // Each argument stays null if the entry has no arguments bundle or the key is absent, because
  // BaseBundle.getString returns null for a missing key.
  String transactionId = null;
  String type = null;
  String currency = null;
  // The arguments are fetched separately for each key. Example: a bundle that holds only
  // transactionId yields that id, with type and currency left null.
  BaseBundle bundle = holder.getArguments();
  if (bundle != null) {
   transactionId = bundle.getString("transactionId");
  }
  BaseBundle bundle2 = holder.getArguments();
  if (bundle2 != null) {
   type = bundle2.getString("transactionType");
  }
  BaseBundle bundle3 = holder.getArguments();
  if (bundle3 != null) {
   currency = bundle3.getString("currencyId");
  }
  // Same lookup as the other destinations, but the class requested is VerificationViewModel, and
  // the lifecycle check reads holder, which refers to the same entry as backStackEntry.
  $composer.startReplaceGroup(-1536493669);
  NavController graph = this.graph;
  boolean invalid$iv = $composer.changed(backStackEntry) | $composer.changed(graph);
  Object it$iv = $composer.rememberedValue();
  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
   it$iv = RouteResolver.resolve(backStackEntry, graph);
   $composer.updateRememberedValue(it$iv);
  }
  NavBackStackEntry localEntry = (NavBackStackEntry) it$iv;
  // Starts as null so that both the missing-entry path and the below-CREATED path leave it unset.
  // endReplaceGroup still runs once on each path.
  ViewModel model = null;
  if (localEntry == null) {
   $composer.endReplaceGroup();
  } else {
   if (holder.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)
    && localEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
    ViewModelProvider.Factory localFactory = HiltViewModelKt.createHiltViewModelFactory(localEntry, $composer, 0);
    CreationExtras localExtras = localEntry.getDefaultViewModelCreationExtras();
    model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VerificationViewModel.class),
     localEntry, null, localFactory, localExtras, $composer, 0, 0);
   }
   $composer.endReplaceGroup();
  }
  VerificationViewModel viewModel = (VerificationViewModel) model;
  if (viewModel == null) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   // changedInstance compares by identity, so only a different controller, entry or view model
   // instance rebuilds the click handler.
   boolean invalid$iv2 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry) | $composer.changedInstance(viewModel);
   Object it$iv2 = $composer.rememberedValue();
   if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
    it$iv2 = new ClickHandlerLambdaTwo(graph, backStackEntry, viewModel, 1);
    $composer.updateRememberedValue(it$iv2);
   }
   Function0 clickHandler = (Function0) it$iv2;
   boolean invalid$iv3 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry) | $composer.changed(transactionId);
   ComposeContentLambda6 navigator = this.navigator;
   // Keyed on all six captured values. A new transactionId, transactionType or currencyId
   // argument, or a new navigator, creates a fresh ActionRunner2 instead of reusing one bound to
   // old values.
   boolean invalid$iv4 = $composer.changed(navigator) | invalid$iv3 | $composer.changed(type) | $composer.changed(currency);
   Object it$iv4 = $composer.rememberedValue();
   if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
    ActionRunner2 actionRunner2 = new ActionRunner2(graph, backStackEntry, transactionId, navigator, type, currency, 3);
    $composer.updateRememberedValue(actionRunner2);
    it$iv4 = actionRunner2;
   }
   // Receives only the two callbacks; the view model reaches this content only through
   // clickHandler.
   ContentHost.render(clickHandler, (Function0) it$iv4, $composer, 0);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  }

  return UnitValue.INSTANCE;
 }

 /**
  * Fiat withdraw review destination.
  */
 private UnitValue invoke2(AnimatedContentScope AnimatedContent, NavBackStackEntry backStackEntry,
                                  Composer $composer, int $changed2) {
  if (NavigationHelper.matchesTransitionThis(backStackEntry, AnimatedContent)) {
   ComposerKt.traceEventStart(1823279824, $changed2, -1,
    "pro.paydemo.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:258)");
  }
  $composer.startReplaceGroup(-1536493669);
  NavController graph = this.graph;
  boolean invalid$iv = $composer.changed(backStackEntry) | $composer.changed(graph);
  Object it$iv = $composer.rememberedValue();
  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
   it$iv = RouteResolver.resolve(backStackEntry, graph);
   $composer.updateRememberedValue(it$iv);
  }
  // Requests PaymentRequestViewModel, the same class invoke3 and invoke4 request. Destinations
  // whose entries resolve to the same entry therefore share one instance and its state.
  NavBackStackEntry resolved = (NavBackStackEntry) it$iv;
  ViewModel model = null;
  if (resolved == null) {
   $composer.endReplaceGroup();
  } else {
   if (backStackEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)
    && resolved.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
    ViewModelProvider.Factory localFactory = HiltViewModelKt.createHiltViewModelFactory(resolved, $composer, 0);
    CreationExtras localExtras = resolved.getDefaultViewModelCreationExtras();
    model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PaymentRequestViewModel.class),
     resolved, null, localFactory, localExtras, $composer, 0, 0);
   }
   $composer.endReplaceGroup();
  }
  PaymentRequestViewModel viewModel = (PaymentRequestViewModel) model;
  if (viewModel == null) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   // uiState is kept as a State object because onContinue captures it and uses it as a key; the
   // screen itself receives the current value.
   State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null,
    (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7);
   FiatWithdrawModel value$iv = (FiatWithdrawModel) uiState.getValue();
   // Passed through as it stands, without being remembered, and read from the view model on every
   // composition.
   ComposeCallbackHolder eventsFlow$iv = viewModel.eventsFlow;
   boolean invalid$iv2 = $composer.changedInstance(viewModel);
   Object it$iv2 = $composer.rememberedValue();
   if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
    // These three ClosureWithViewModel callbacks differ only by index (6, 7 and 8) and capture
    // just the view model, so they survive recompositions until the instance changes.
    it$iv2 = new ClosureWithViewModel(viewModel, 6);
    $composer.updateRememberedValue(it$iv2);
   }
   ActionCallback firstAction = (ActionCallback) it$iv2;
   boolean invalid$iv3 = $composer.changedInstance(viewModel);
   Object it$iv3 = $composer.rememberedValue();
   if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
    it$iv3 = new ClosureWithViewModel(viewModel, 7);
    $composer.updateRememberedValue(it$iv3);
   }
   ActionCallback secondAction = (ActionCallback) it$iv3;
   boolean invalid$iv4 = $composer.changedInstance(viewModel);
   Object it$iv4 = $composer.rememberedValue();
   if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
    it$iv4 = new ClosureWithViewModel(viewModel, 8);
    $composer.updateRememberedValue(it$iv4);
   }
   ActionCallback thirdAction = (ActionCallback) it$iv4;
   boolean invalid$iv5 = $composer.changedInstance(viewModel);
   Object it$iv5 = $composer.rememberedValue();
   if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
    // ClosureWithViewModelIndex with index 1 becomes the three-argument content slot of the review
    // screen.
    it$iv5 = new ClosureWithViewModelIndex(viewModel, 1);
    $composer.updateRememberedValue(it$iv5);
   }
   Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) it$iv5;
   boolean invalid$iv6 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry)
    | $composer.changedInstance(viewModel);
   ComposeContentLambda6 navigator = this.navigator;
   // onContinue is rebuilt when the navigator, controller, entry, view model or ui State is a
   // different object, or, for the values checked with changed(), no longer equal.
   boolean invalid$iv7 = $composer.changed(navigator) | invalid$iv6 | $composer.changed(uiState);
   Object it$iv7 = $composer.rememberedValue();
   if (invalid$iv7 || it$iv7 == Composer.Companion.getEmpty()) {
    ClosureWithNavState closureWithNavState = new ClosureWithNavState(graph, backStackEntry, viewModel, navigator, uiState, 1);
    $composer.updateRememberedValue(closureWithNavState);
    it$iv7 = closureWithNavState;
   }
   ActionCallback onContinue = (ActionCallback) it$iv7;
   // The back handler depends only on the controller and the entry, so a new view model does not
   // recreate it.
   boolean invalid$iv8 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry);
   Object it$iv8 = $composer.rememberedValue();
   if (invalid$iv8 || it$iv8 == Composer.Companion.getEmpty()) {
    it$iv8 = new BackLambda(graph, backStackEntry, 6);
    $composer.updateRememberedValue(it$iv8);
   }
   // Argument order fixes each callback's role. Every action shares the ActionCallback type, so
   // swapping two of them would swap their behavior without a compile error.
   FiatWithdrawReviewComposables.FiatWithdrawReviewScreen(value$iv, eventsFlow$iv, firstAction, secondAction,
    thirdAction, content, onContinue, (ActionCallback) it$iv8, $composer, 8);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  }

  return UnitValue.INSTANCE;
 }

 /**
  * Withdraw screen destination.
  */
 private UnitValue invoke3(AnimatedContentScope AnimatedContent, NavBackStackEntry backStackEntry,
                                  Composer $composer, int $changed2) {
  // Uses the same entry lookup, lifecycle gate and PaymentRequestViewModel scoping as invoke2.
  if (NavigationHelper.matchesTransitionThis(backStackEntry, AnimatedContent)) {
   ComposerKt.traceEventStart(-999408879, $changed2, -1,
    "pro.paydemo.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:289)");
  }
  $composer.startReplaceGroup(-1536493669);
  NavController graph = this.graph;
  boolean invalid$iv = $composer.changed(backStackEntry) | $composer.changed(graph);
  Object it$iv = $composer.rememberedValue();
  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
   it$iv = RouteResolver.resolve(backStackEntry, graph);
   $composer.updateRememberedValue(it$iv);
  }
  NavBackStackEntry resolved = (NavBackStackEntry) it$iv;
  ViewModel model = null;
  if (resolved == null) {
   $composer.endReplaceGroup();
  } else {
   if (backStackEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)
    && resolved.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
    ViewModelProvider.Factory localFactory = HiltViewModelKt.createHiltViewModelFactory(resolved, $composer, 0);
    CreationExtras localExtras = resolved.getDefaultViewModelCreationExtras();
    model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PaymentRequestViewModel.class),
     resolved, null, localFactory, localExtras, $composer, 0, 0);
   }
   $composer.endReplaceGroup();
  }
  PaymentRequestViewModel viewModel = (PaymentRequestViewModel) model;
  if (viewModel == null) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   // The State is read once and not kept. That read still subscribes this composition, so a new ui
   // state recomposes it.
   FiatWithdrawModel value$iv = (FiatWithdrawModel) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7).getValue();
   // Uses BackLambda index 5, against 6 in invoke2 and 1 in invoke4. It is rebuilt only when the
   // controller or entry changes.
   boolean invalid$iv2 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry);
   Object it$iv2 = $composer.rememberedValue();
   if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
    it$iv2 = new BackLambda(graph, backStackEntry, 5);
    $composer.updateRememberedValue(it$iv2);
   }
   ActionCallback onBack = (ActionCallback) it$iv2;
   boolean invalid$iv3 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry)
    | $composer.changedInstance(viewModel);
   ComposeContentLambda6 navigator = this.navigator;
   boolean invalid$iv4 = $composer.changed(navigator) | invalid$iv3;
   Object it$iv4 = $composer.rememberedValue();
   if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
    // Becomes the content slot of WithdrawScreenHost and is rebuilt when the navigator,
    // controller, entry or view model changes.
    ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(graph, backStackEntry, viewModel, navigator, 14);
    $composer.updateRememberedValue(composeContentLambda4);
    it$iv4 = composeContentLambda4;
   }
   // Gets the state snapshot, the back handler and the content lambda; the view model reaches it
   // only through the content lambda.
   WithdrawScreenHost.show(value$iv, onBack, (Function3<Object, Object, Object, Object>) it$iv4, $composer, 8);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  }

  return UnitValue.INSTANCE;
 }

 /**
  * Withdraw details destination.
  */
 private UnitValue invoke4(AnimatedContentScope AnimatedContent, NavBackStackEntry backStackEntry,
                                  Composer $composer, int $changed2) {
  if (NavigationHelper.matchesTransitionThis(backStackEntry, AnimatedContent)) {
   ComposerKt.traceEventStart(-1265142145, $changed2, -1,
    "pro.paydemo.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:373)");
  }
  $composer.startReplaceGroup(-1536493669);
  NavController graph = this.graph;
  boolean invalid$iv = $composer.changed(backStackEntry) | $composer.changed(graph);
  Object it$iv = $composer.rememberedValue();
  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
   it$iv = RouteResolver.resolve(backStackEntry, graph);
   $composer.updateRememberedValue(it$iv);
  }
  // Same lookup and lifecycle gate as invoke2 and invoke3, so the PaymentRequestViewModel may be
  // the instance those destinations already use.
  NavBackStackEntry resolved = (NavBackStackEntry) it$iv;
  ViewModel model = null;
  if (resolved == null) {
   $composer.endReplaceGroup();
  } else {
   if (backStackEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)
    && resolved.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
    ViewModelProvider.Factory localFactory = HiltViewModelKt.createHiltViewModelFactory(resolved, $composer, 0);
    CreationExtras localExtras = resolved.getDefaultViewModelCreationExtras();
    model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PaymentRequestViewModel.class),
     resolved, null, localFactory, localExtras, $composer, 0, 0);
   }
   $composer.endReplaceGroup();
  }
  PaymentRequestViewModel viewModel = (PaymentRequestViewModel) model;
  if (viewModel == null) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   // Kept as a State object because onContinue captures it and is keyed on it.
   State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null,
    (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7);
   FiatWithdrawModel value$iv = (FiatWithdrawModel) uiState.getValue();
   ComposeCallbackHolder eventsFlow$iv = viewModel.eventsFlow;
   boolean invalid$iv2 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry);
   Object it$iv2 = $composer.rememberedValue();
   if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
    it$iv2 = new BackLambda(graph, backStackEntry, 1);
    $composer.updateRememberedValue(it$iv2);
   }
   ActionCallback onBack = (ActionCallback) it$iv2;
   boolean invalid$iv3 = $composer.changedInstance(viewModel);
   Object it$iv3 = $composer.rememberedValue();
   if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
    // ClosureWithViewModel indexes 0 to 3 are used in this destination and 6 to 8 in invoke2. Each
    // is remembered on the view model instance alone.
    it$iv3 = new ClosureWithViewModel(viewModel, 0);
    $composer.updateRememberedValue(it$iv3);
   }
   ActionCallback firstAction = (ActionCallback) it$iv3;
   boolean invalid$iv4 = $composer.changedInstance(viewModel);
   Object it$iv4 = $composer.rememberedValue();
   if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
    it$iv4 = new ClosureWithViewModel(viewModel, 1);
    $composer.updateRememberedValue(it$iv4);
   }
   ActionCallback secondAction = (ActionCallback) it$iv4;
   boolean invalid$iv5 = $composer.changedInstance(viewModel);
   Object it$iv5 = $composer.rememberedValue();
   if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
    it$iv5 = new ClosureWithViewModel(viewModel, 2);
    $composer.updateRememberedValue(it$iv5);
   }
   ActionCallback thirdAction = (ActionCallback) it$iv5;
   boolean invalid$iv6 = $composer.changedInstance(viewModel);
   Object it$iv6 = $composer.rememberedValue();
   if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
    // Index 0 here, against 1 for the same closure type in invoke2.
    it$iv6 = new ClosureWithViewModelIndex(viewModel, 0);
    $composer.updateRememberedValue(it$iv6);
   }
   Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) it$iv6;
   boolean invalid$iv7 = $composer.changedInstance(graph) | $composer.changedInstance(backStackEntry)
    | $composer.changedInstance(viewModel);
   ComposeContentLambda6 navigator = this.navigator;
   // Same keys as onContinue in invoke2; here the ClosureWithNavState index is 0.
   boolean invalid$iv8 = $composer.changed(navigator) | invalid$iv7 | $composer.changed(uiState);
   Object it$iv8 = $composer.rememberedValue();
   if (invalid$iv8 || it$iv8 == Composer.Companion.getEmpty()) {
    ClosureWithNavState closureWithNavState = new ClosureWithNavState(graph, backStackEntry, viewModel, navigator, uiState, 0);
    $composer.updateRememberedValue(closureWithNavState);
    it$iv8 = closureWithNavState;
   }
   ActionCallback onContinue = (ActionCallback) it$iv8;
   boolean invalid$iv9 = $composer.changedInstance(viewModel);
   Object it$iv9 = $composer.rememberedValue();
   if (invalid$iv9 || it$iv9 == Composer.Companion.getEmpty()) {
    // The fourth view-model-only callback, passed to the screen after onContinue.
    it$iv9 = new ClosureWithViewModel(viewModel, 3);
    $composer.updateRememberedValue(it$iv9);
   }
   // Every remembered callback above is read in a fixed slot order before this call, so new
   // remember blocks must be added without changing that order conditionally.
   WithdrawDetailsScreen.Content(value$iv, eventsFlow$iv, onBack, firstAction, secondAction, thirdAction,
    content, onContinue, (ActionCallback) it$iv9, $composer, 8);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  }

  return UnitValue.INSTANCE;
 }

}
