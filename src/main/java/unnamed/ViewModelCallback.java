/*
 * Two-argument callback bound to a DepositViewModel. Mode 0 submits a number together with a
 * Country. Any other mode launches a coroutine in the view model's scope for a ConsentChannelType
 * and a boolean. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;

public final class ViewModelCallback implements Function2 {

    public final int mode;

    public final DepositViewModel viewModel;

    public ViewModelCallback(DepositViewModel depositViewModel, int i) {
        this.mode = i;
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Arguments arrive untyped and are cast, so mode 0 needs a String and then a
                // Country. The getClass calls reject null with NullPointerException.
                String number = (String) obj;
                Country country = (Country) obj2;
                number.getClass();
                country.getClass();
                // The view model receives a copy of the country whose dialCode went through
                // IntParser.replace with "+" and "", not the original object.
                this.viewModel.submitContact(Country.copyWithDialCode(country, IntParser.replace(country.dialCode, "+", "", false)), number);
                return unit;
            default:
                // Any mode other than 0 expects a ConsentChannelType and a Boolean. A null Boolean
                // fails on unboxing.
                ConsentChannelType channelType = (ConsentChannelType) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                channelType.getClass();
                DepositViewModel depositViewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(depositViewModel), null, null, new ViewModelLaunchBlock(depositViewModel, channelType, enabled, null, 3), 3);
                return unit;
        }
    }
}
