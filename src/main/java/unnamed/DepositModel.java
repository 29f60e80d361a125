/*
 * Keeps one snapshot of deposit state in final fields: per-source errors, loading and connectivity
 * flags, crypto and fiat lists, the selected coin and bank payment, and transaction results. A new
 * state comes from copy$default, which takes each field chosen by the mask from an existing model
 * and the rest from its arguments. toString, hashCode and equals all cover the same 22 fields, so
 * snapshots with equal fields compare equal and hash alike, as long as each field type's own
 * equals and hashCode agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DepositModel extends DepositUiState {
    /**
     * Each of the four ApiError fields is compared and hashed on its own; null means no error is
     * recorded for that source.
     */
    public final ApiError fiatInformationError;
    public final ApiError cryptoListError;
    public final ApiError fiatMethodsError;
    public final ApiError eCurrencyListError;
    /**
     * Plain booleans; in hashCode each adds Boolean.hashCode, which is 1231 for true and 1237 for
     * false.
     */
    public final boolean confirmationUncertain;
    public final boolean isLoading;
    public final boolean isNetWorkLost;
    /**
     * Lists are kept as the references passed in and are never copied or changed here, so equality
     * follows the lists' own equals at the time of comparison.
     */
    public final List cryptoCoinList;
    public final CurrencyModel selectedCoin;
    /**
     * The only field with a type argument; copy$default accepts any List here, while banksList
     * must be an ArrayList there.
     */
    public final List<DepositAddress2> depositAddressList;
    public final List fiatDepositMethods;
    public final CurrencyModel fiatCurrencyInfo;
    public final FiatDeposit fiatDeposit;
    public final DepositTransaction depositTransaction;
    public final DepositWithIdData depositWithIdData;
    public final String transactionId;
    public final List banksList;
    public final SelectedBankPayment selectedBankPayment;
    /**
     * The fourth primitive boolean, compared with != in equals like the other three.
     */
    public final boolean isTransactionSubmitted;
    public final List eCurrencyList;
    public final CurrencyDepositData eCurrencyDepositResult;
    /**
     * Boxed Boolean, so it can be null as well as true or false; null hashes to 0 and equals only
     * another null.
     */
    public final Boolean isUserAuthenticated;
    
    /**
     * Stores every argument as given, with no checks or copies; the argument order matches the
     * field order, which the mask bits in copy$default also follow.
     */
    public DepositModel(ApiError fiatInformationError, ApiError cryptoListError, ApiError fiatMethodsError, ApiError eCurrencyListError, boolean confirmationUncertain, boolean isLoading, boolean isNetWorkLost, List cryptoCoinList, CurrencyModel selectedCoin, List depositAddressList, List fiatDepositMethods, CurrencyModel fiatCurrencyInfo, FiatDeposit fiatDeposit, DepositTransaction depositTransaction, DepositWithIdData depositWithIdData, String transactionId, List banksList, SelectedBankPayment selectedBankPayment, boolean isTransactionSubmitted, List eCurrencyList, CurrencyDepositData eCurrencyDepositResult, Boolean isUserAuthenticated) {
        super();
        this.fiatInformationError = fiatInformationError;
        this.cryptoListError = cryptoListError;
        this.fiatMethodsError = fiatMethodsError;
        this.eCurrencyListError = eCurrencyListError;
        this.confirmationUncertain = confirmationUncertain;
        this.isLoading = isLoading;
        this.isNetWorkLost = isNetWorkLost;
        this.cryptoCoinList = cryptoCoinList;
        this.selectedCoin = selectedCoin;
        this.depositAddressList = depositAddressList;
        this.fiatDepositMethods = fiatDepositMethods;
        this.fiatCurrencyInfo = fiatCurrencyInfo;
        this.fiatDeposit = fiatDeposit;
        this.depositTransaction = depositTransaction;
        this.depositWithIdData = depositWithIdData;
        this.transactionId = transactionId;
        this.banksList = banksList;
        this.selectedBankPayment = selectedBankPayment;
        this.isTransactionSubmitted = isTransactionSubmitted;
        this.eCurrencyList = eCurrencyList;
        this.eCurrencyDepositResult = eCurrencyDepositResult;
        this.isUserAuthenticated = isUserAuthenticated;
    }
    
    // Each set bit of the mask takes the value from the given model instead of the argument
    public static DepositModel copy$default(DepositModel model, ApiError fiatInformationError, ApiError cryptoListError, ApiError fiatMethodsError, ApiError eCurrencyListError, boolean confirmationUncertain, boolean isLoading, boolean isNetWorkLost, List cryptoCoinList, CurrencyModel selectedCoin, List depositAddressList, List fiatDepositMethods, CurrencyModel fiatCurrencyInfo, FiatDeposit fiatDeposit, DepositTransaction depositTransaction, DepositWithIdData depositWithIdData, String transactionId, ArrayList banksList, SelectedBankPayment selectedBankPayment, boolean isTransactionSubmitted, List eCurrencyList, CurrencyDepositData eCurrencyDepositResult, Boolean isUserAuthenticated, int mask) {
        // Bit n stands for the n-th constructor argument counting from 0, from 1 for
        // fiatInformationError up to 2097152 for isUserAuthenticated; a mask of 4194271, all 22
        // bits except 32, returns a copy that differs from the model only in isLoading, which is
        // taken from the argument.
        if ((mask & 1) != 0) {
            fiatInformationError = model.fiatInformationError;
        }
        
        if ((mask & 2) != 0) {
            cryptoListError = model.cryptoListError;
        }
        
        if ((mask & 4) != 0) {
            fiatMethodsError = model.fiatMethodsError;
        }
        
        if ((mask & 8) != 0) {
            eCurrencyListError = model.eCurrencyListError;
        }
        
        if ((mask & 16) != 0) {
            confirmationUncertain = model.confirmationUncertain;
        }
        
        if ((mask & 32) != 0) {
            isLoading = model.isLoading;
        }
        
        if ((mask & 64) != 0) {
            isNetWorkLost = model.isNetWorkLost;
        }
        
        if ((mask & 128) != 0) {
            cryptoCoinList = model.cryptoCoinList;
        }
        
        if ((mask & 256) != 0) {
            selectedCoin = model.selectedCoin;
        }
        
        if ((mask & 512) != 0) {
            depositAddressList = model.depositAddressList;
        }
        
        if ((mask & 1024) != 0) {
            fiatDepositMethods = model.fiatDepositMethods;
        }
        
        if ((mask & 2048) != 0) {
            fiatCurrencyInfo = model.fiatCurrencyInfo;
        }
        
        if ((mask & 4096) != 0) {
            fiatDeposit = model.fiatDeposit;
        }
        
        if ((mask & 8192) != 0) {
            depositTransaction = model.depositTransaction;
        }
        
        if ((mask & 16384) != 0) {
            depositWithIdData = model.depositWithIdData;
        }
        
        if ((mask & 32768) != 0) {
            transactionId = model.transactionId;
        }
        
        // banksList arrives typed as ArrayList, so it goes into a List local before the model's
        // field, which may be any List, can take its place.
        List banks = banksList;
        if ((mask & 65536) != 0) {
            banks = model.banksList;
        }
        
        if ((mask & 131072) != 0) {
            selectedBankPayment = model.selectedBankPayment;
        }
        
        if ((mask & 262144) != 0) {
            isTransactionSubmitted = model.isTransactionSubmitted;
        }
        
        if ((mask & 524288) != 0) {
            eCurrencyList = model.eCurrencyList;
        }
        
        if ((mask & 1048576) != 0) {
            eCurrencyDepositResult = model.eCurrencyDepositResult;
        }
        
        if ((mask & 2097152) != 0) {
            isUserAuthenticated = model.isUserAuthenticated;
        }
        
        // Always builds a new object and leaves the given model unchanged; with mask 0 nothing is
        // taken from the model.
        return new DepositModel(fiatInformationError, cryptoListError, fiatMethodsError, eCurrencyListError, confirmationUncertain, isLoading, isNetWorkLost, cryptoCoinList, selectedCoin, depositAddressList, fiatDepositMethods, fiatCurrencyInfo, fiatDeposit, depositTransaction, depositWithIdData, transactionId, banks, selectedBankPayment, isTransactionSubmitted, eCurrencyList, eCurrencyDepositResult, isUserAuthenticated);
    }
    
    @Override
    public final String toString() {
        // Prints every field in declaration order inside DepositModel(...), with null fields shown
        // as null.
        return "DepositModel(fiatInformationError=" + this.fiatInformationError + ", cryptoListError=" + this.cryptoListError + ", fiatMethodsError=" + this.fiatMethodsError + ", eCurrencyListError=" + this.eCurrencyListError + ", confirmationUncertain=" + this.confirmationUncertain + ", isLoading=" + this.isLoading + ", isNetWorkLost=" + this.isNetWorkLost + ", cryptoCoinList=" + this.cryptoCoinList + ", selectedCoin=" + this.selectedCoin + ", depositAddressList=" + this.depositAddressList + ", fiatDepositMethods=" + this.fiatDepositMethods + ", fiatCurrencyInfo=" + this.fiatCurrencyInfo + ", fiatDeposit=" + this.fiatDeposit + ", depositTransaction=" + this.depositTransaction + ", depositWithIdData=" + this.depositWithIdData + ", transactionId=" + this.transactionId + ", banksList=" + this.banksList + ", selectedBankPayment=" + this.selectedBankPayment + ", isTransactionSubmitted=" + this.isTransactionSubmitted + ", eCurrencyList=" + this.eCurrencyList + ", eCurrencyDepositResult=" + this.eCurrencyDepositResult + ", isUserAuthenticated=" + this.isUserAuthenticated + ")";
    }
    
    @Override
    public final int hashCode() {
        // Starts from the first field and, for each later one, multiplies by 31 and adds its hash,
        // counting null as 0; if only fiatInformationError is non-null with hash h, the value
        // after the fourth field is h times 29791.
        int result = this.fiatInformationError == null ? 0 : this.fiatInformationError.hashCode();
        result = result * 31 + (this.cryptoListError == null ? 0 : this.cryptoListError.hashCode());
        result = result * 31 + (this.fiatMethodsError == null ? 0 : this.fiatMethodsError.hashCode());
        result = result * 31 + (this.eCurrencyListError == null ? 0 : this.eCurrencyListError.hashCode());
        // The three booleans are mixed in declaration order, each followed by a multiply by 31, and the
        // next line adds cryptoCoinList without a further multiply by 31.
        result = ((((((result * 31) + Boolean.hashCode(this.confirmationUncertain)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isNetWorkLost)) * 31;
        result = result + (this.cryptoCoinList == null ? 0 : this.cryptoCoinList.hashCode());
        result = result * 31 + (this.selectedCoin == null ? 0 : this.selectedCoin.hashCode());
        result = result * 31 + (this.depositAddressList == null ? 0 : this.depositAddressList.hashCode());
        result = result * 31 + (this.fiatDepositMethods == null ? 0 : this.fiatDepositMethods.hashCode());
        result = result * 31 + (this.fiatCurrencyInfo == null ? 0 : this.fiatCurrencyInfo.hashCode());
        result = result * 31 + (this.fiatDeposit == null ? 0 : this.fiatDeposit.hashCode());
        result = result * 31 + (this.depositTransaction == null ? 0 : this.depositTransaction.hashCode());
        result = result * 31 + (this.depositWithIdData == null ? 0 : this.depositWithIdData.hashCode());
        result = result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        result = result * 31 + (this.banksList == null ? 0 : this.banksList.hashCode());
        result = result * 31 + (this.selectedBankPayment == null ? 0 : this.selectedBankPayment.hashCode());
        // isTransactionSubmitted takes the same shape as the earlier booleans: the multiply by 31
        // that comes before eCurrencyList is done here, so the next line only adds.
        result = ((result * 31) + Boolean.hashCode(this.isTransactionSubmitted)) * 31;
        result = result + (this.eCurrencyList == null ? 0 : this.eCurrencyList.hashCode());
        result = result * 31 + (this.eCurrencyDepositResult == null ? 0 : this.eCurrencyDepositResult.hashCode());
        // Overflow wraps around as int arithmetic does, and any int is a valid result.
        return result * 31 + (this.isUserAuthenticated == null ? 0 : this.isUserAuthenticated.hashCode());
    }
    
    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. Primitive
        // booleans use !=, and every other field goes through Intrinsics.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositModel)) {
            // DepositModel is final, so only another DepositModel gets past this check.
            return false;
        } else {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a null on just one side fails the check.
            if (!Intrinsics.areEqual(this.fiatInformationError, ((DepositModel)other).fiatInformationError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cryptoListError, ((DepositModel)other).cryptoListError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fiatMethodsError, ((DepositModel)other).fiatMethodsError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eCurrencyListError, ((DepositModel)other).eCurrencyListError)) {
                return false;
            } else if (this.confirmationUncertain != ((DepositModel)other).confirmationUncertain) {
                return false;
            } else if (this.isLoading != ((DepositModel)other).isLoading) {
                return false;
            } else if (this.isNetWorkLost != ((DepositModel)other).isNetWorkLost) {
                return false;
            } else if (!Intrinsics.areEqual(this.cryptoCoinList, ((DepositModel)other).cryptoCoinList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedCoin, ((DepositModel)other).selectedCoin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depositAddressList, ((DepositModel)other).depositAddressList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fiatDepositMethods, ((DepositModel)other).fiatDepositMethods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fiatCurrencyInfo, ((DepositModel)other).fiatCurrencyInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fiatDeposit, ((DepositModel)other).fiatDeposit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depositTransaction, ((DepositModel)other).depositTransaction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depositWithIdData, ((DepositModel)other).depositWithIdData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionId, ((DepositModel)other).transactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.banksList, ((DepositModel)other).banksList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedBankPayment, ((DepositModel)other).selectedBankPayment)) {
                return false;
            } else if (this.isTransactionSubmitted != ((DepositModel)other).isTransactionSubmitted) {
                return false;
            } else if (!Intrinsics.areEqual(this.eCurrencyList, ((DepositModel)other).eCurrencyList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eCurrencyDepositResult, ((DepositModel)other).eCurrencyDepositResult)) {
                return false;
            } else {
                // Reaching this line means all 21 earlier comparisons matched.
                return Intrinsics.areEqual(this.isUserAuthenticated, ((DepositModel)other).isUserAuthenticated);
            }
        }
    }
}
