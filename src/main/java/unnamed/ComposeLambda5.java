/*
 * Picks one composable call by kind, casts the five stored object slots to that target's parameter
 * types and calls it with the Composer that invoke receives. Seventeen cases render a screen or
 * bottom sheet, pass the stored changed mask with its lowest bit set, and return
 * UnitValue.INSTANCE. Kinds 7, 13 and 18 instead forward the incoming Integer and the unmodified
 * mask to a helper and return the helper's result. The four constructors differ only in which slot
 * each parameter lands in, so each case must read the slots in the layout its constructor wrote.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One Function2 class backs twenty composable call sites, selected by kind and invoked with
 * (Composer, Integer). Constructors fill the five object slots in different orders, and each case
 * casts them back. Slot names therefore say nothing about argument position.
 */
public final class ComposeLambda5 implements Function2 {

    /**
     * Selects the case in invoke. The first constructor fixes it at 17, and the others take it
     * from their last int parameter.
     */
    public final int kind;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask captured at construction. Screen cases set its lowest bit before use, while
     * kinds 7, 13 and 18 forward it as is.
     */
    public final int changedFlags;

    /**
     * Fixes kind 17 and stores the first Function0 in fifth, because kind 17 reads fifth first
     * after the view model. The four callbacks therefore reach SignUpScreen in parameter order.
     */
    public ComposeLambda5(LoginViewModel loginViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        kind = 17;
        first = loginViewModel;
        fifth = function0;
        second = function02;
        third = function03;
        fourth = function04;
        changedFlags = i;
    }

    /**
     * obj must be the Composer and obj2 a non-null Integer, or the casts and the unboxing throw
     * before any composable runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            // Reads all five slots in plain declaration order, first through fifth.
            case 0: {
                SheetState sheetState = (SheetState) first;
                Quote quote = (Quote) second;
                Quote quote2 = (Quote) third;
                ExchangeRate exchangeRate = (ExchangeRate) fourth;
                Function0 function0 = (Function0) fifth;
                // The Integer on the next line is unboxed only for its cast and null check and its
                // value is dropped: a non-Integer throws ClassCastException and null throws
                // NullPointerException. Every screen case does the same, whether it uses intValue
                // or getClass.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets the lowest bit before updateChangedFlags normalizes the
                // mask. The same expression ends every screen case.
                BottomSheetKt.RapidConvertLimitationBottomSheet(sheetState, quote, quote2, exchangeRate, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // The last three arguments come from third, fifth and fourth, not slot order. This is
            // the layout written by the constructor that takes ContentLambda third, and kinds 2,
            // 4, 10, 12, 15 and 16 read it too.
            case 1: {
                SheetState sheetState2 = (SheetState) first;
                UpdateInfo updateInfo = (UpdateInfo) second;
                ActionCallback actionCallback = (ActionCallback) third;
                Function0 function02 = (Function0) fifth;
                Function0 function03 = (Function0) fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomSheetKt.AppUpdateBottomSheet(sheetState2, updateInfo, actionCallback, function02, function03, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Same third, fifth, fourth order as kind 1, with a List in place of the update info.
            case 2: {
                SheetState sheetState3 = (SheetState) first;
                List list = (List) second;
                ActionCallback actionCallback2 = (ActionCallback) third;
                Function0 function04 = (Function0) fifth;
                Function0 function05 = (Function0) fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BottomSheetKt.CryptoListBottomSheet(sheetState3, list, actionCallback2, function04, function05, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Plain slot order, with the three strings in second through fourth.
            case 3: {
                SheetState sheetState4 = (SheetState) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                Function0 function06 = (Function0) fifth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomSheetKt.QRCodeBottomSheet(sheetState4, str, str2, str3, function06, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Third, fifth, fourth order, as in kind 1.
            case 4: {
                SheetState sheetState5 = (SheetState) first;
                RetryController retryController = (RetryController) second;
                ActionCallback actionCallback3 = (ActionCallback) third;
                Function0 function07 = (Function0) fifth;
                Function0 function08 = (Function0) fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                BottomSheetKt.UserBankAccountsBottomSheet(sheetState5, retryController, actionCallback3, function07, function08, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Plain slot order.
            case 5: {
                SheetState sheetState6 = (SheetState) first;
                String str4 = (String) second;
                List list2 = (List) third;
                ActionCallback actionCallback4 = (ActionCallback) fourth;
                Function0 function09 = (Function0) fifth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomSheetKt.SelectedCryptoNetworksBottomSheet(sheetState6, str4, list2, actionCallback4, function09, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Plain slot order; third is a Flow and fourth a two-argument function.
            case 6: {
                ProfileUiState profileUiState = (ProfileUiState) first;
                ContactType contactType = (ContactType) second;
                Flow flow3 = (Flow) third;
                Function2 function2 = (Function2) fourth;
                Function0 function010 = (Function0) fifth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeUserNameScreenKt.ChangeUserNameContent(profileUiState, contactType, flow3, function2, function010, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Unlike the screen cases, the Integer is unboxed and passed on, changedFlags goes
            // through unchanged, and the helper's return value replaces UnitValue.INSTANCE. The
            // other four slots are passed uncast as Object.
            case 7: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                return ComposableLambdaImpl.n(composableLambdaImpl, this.second, this.third, this.fourth, this.fifth, this.changedFlags, composer8, intValue);
            }
            // The third to fifth arguments come from fifth, third and fourth. This is the layout
            // written by the constructor that takes ContentLambda fourth, and kinds 9 and 14 share
            // it.
            case 8: {
                ProfileUiState profileUiState2 = (ProfileUiState) first;
                Flow flow32 = (Flow) second;
                Function0 function011 = (Function0) fifth;
                NavigationAction2 navigationAction2 = (NavigationAction2) third;
                Function0 function012 = (Function0) fourth;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                DisableAccountComposables.DisableAccountScreen(profileUiState2, flow32, function011, navigationAction2, function012, composer9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Fifth, third, fourth order, as in kind 8.
            case 9: {
                ExternalAddressState externalAddressState = (ExternalAddressState) first;
                ActionCallback actionCallback5 = (ActionCallback) second;
                Function0 function013 = (Function0) fifth;
                Function0 function014 = (Function0) third;
                Function0 function015 = (Function0) fourth;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExternalAddressAddScreenKt.showAddressAddScreen(externalAddressState, actionCallback5, function013, function014, function015, composer10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Third, fifth, fourth order; second holds a two-argument function.
            case 10: {
                ExternalAddressState externalAddressState2 = (ExternalAddressState) first;
                Function2 function22 = (Function2) second;
                ActionCallback actionCallback6 = (ActionCallback) third;
                Function0 function016 = (Function0) fifth;
                Function0 function017 = (Function0) fourth;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExternalAddressScreenKt.ExternalAddressScreen(externalAddressState2, function22, actionCallback6, function016, function017, composer11, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Plain slot order, so the navigation action comes from fifth here, whereas kind 8
            // reads it from third.
            case 11: {
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) first;
                Flow flow33 = (Flow) second;
                Function5 actionContent = (Function5) third;
                ActionCallback actionCallback7 = (ActionCallback) fourth;
                NavigationAction2 navigationAction22 = (NavigationAction2) fifth;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchScreenKt.SearchScreen(searchViewModel2, flow33, actionContent, actionCallback7, navigationAction22, composer12, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Same slot layout as kind 10, with an internal address state in first.
            case 12: {
                InternalAddressState internalAddressState = (InternalAddressState) first;
                Function2 function23 = (Function2) second;
                ActionCallback actionCallback8 = (ActionCallback) third;
                Function0 function018 = (Function0) fifth;
                Function0 function019 = (Function0) fourth;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                InternalAddressScreenKt.InternalAddressScreen(internalAddressState, function23, actionCallback8, function018, function019, composer13, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // All five slots are two-argument functions passed in slot order. As in kind 7, the
            // Integer and the unmodified changedFlags are forwarded and the helper's result is
            // returned.
            case 13: {
                Function2 function24 = (Function2) first;
                Function2 function25 = (Function2) second;
                Function2 function26 = (Function2) third;
                Function2 function27 = (Function2) fourth;
                Function2 function28 = (Function2) fifth;
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                return ListItemKt.b(function24, function25, function26, function27, function28, this.changedFlags, composer14, intValue);
            }
            // Fifth, third, fourth order, as in kind 8, with a two-argument function in fourth.
            case 14: {
                ProfileUiState profileUiState3 = (ProfileUiState) first;
                Flow flow34 = (Flow) second;
                Function0 function020 = (Function0) fifth;
                Function0 function021 = (Function0) third;
                Function2 function29 = (Function2) fourth;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreferenceSettingScreenKt.PreferenceSettingScreen(profileUiState3, flow34, function020, function021, function29, composer15, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Third, fifth, fourth order, as in kind 1.
            case 15: {
                LoginViewModel loginViewModel = (LoginViewModel) first;
                LoginStateFlow loginStateFlow = (LoginStateFlow) second;
                Function2 function210 = (Function2) third;
                Function0 function022 = (Function0) fifth;
                Function0 function023 = (Function0) fourth;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResetPasswordKt.ResetPasswordContent(loginViewModel, loginStateFlow, function210, function022, function023, composer16, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Same layout as kind 15, with an ActionCallback in third.
            case 16: {
                LoginViewModel loginViewModel2 = (LoginViewModel) first;
                LoginStateFlow loginStateFlow2 = (LoginStateFlow) second;
                ActionCallback actionCallback9 = (ActionCallback) third;
                Function0 function024 = (Function0) fifth;
                Function0 function025 = (Function0) fourth;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                LoginScreenKt.LoginContent(loginViewModel2, loginStateFlow2, actionCallback9, function024, function025, composer17, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // After the view model, the arguments come from fifth, second, third and fourth, which
            // is the layout the kind-17 constructor writes.
            case 17: {
                LoginViewModel loginViewModel3 = (LoginViewModel) first;
                Function0 function026 = (Function0) fifth;
                Function0 function027 = (Function0) second;
                Function0 function028 = (Function0) third;
                Function0 function029 = (Function0) fourth;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                SignUpScreenKt.SignUpScreen(loginViewModel3, function026, function027, function028, function029, composer18, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            // Casts first, second and fifth and passes third and fourth uncast. Like kind 7, it
            // forwards the Integer and the raw changedFlags and returns the helper's result.
            case 18: {
                Transition transition = (Transition) first;
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) second;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) fifth;
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                return TransitionKt.b(transition, transitionAnimationState, this.third, this.fourth, finiteAnimationSpec, this.changedFlags, composer19, intValue);
            }
            // Any kind without its own case lands here, including every value above 18 and every
            // negative one. The slots are read in plain order.
            default: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) first;
                Flow flow35 = (Flow) second;
                QuadFunction quadFunction = (QuadFunction) third;
                Function3<Object, Object, Object, Object> composableFunction3 = (Function3<Object, Object, Object, Object>) fourth;
                Function0 function030 = (Function0) fifth;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletTransactionsScreenKt.WalletTransactionsScreen(viewModelHolder, flow35, quadFunction, composableFunction3, function030, composer20, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
        }
    }

    /**
     * Parameters land in first, second, fifth, third and fourth, and the int before the kind
     * becomes changedFlags. Kinds 8, 9 and 14 read fifth, third and fourth as their third to fifth
     * arguments, so this layout passes the parameters through in the order given.
     */
    public ComposeLambda5(Object obj, Object obj2, Function0 function0, Function0 function02, ContentLambda content, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        fifth = function0;
        third = function02;
        fourth = content;
        changedFlags = i;
    }

    /**
     * Parameters land in first, second, third, fifth and fourth. This matches the kinds that read
     * third, fifth and fourth as their last three arguments.
     */
    public ComposeLambda5(Object obj, Object obj2, ContentLambda content, Function0 function0, Function0 function02, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        third = content;
        fifth = function0;
        fourth = function02;
        changedFlags = i;
    }

    /**
     * Stores the five objects in slot order, the layout that kinds 0, 3, 5, 6, 11 and 13 and the
     * default case read.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        changedFlags = i;
    }

}
