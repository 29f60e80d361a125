/*
 * Immutable snapshot of the home screen: loading flags, trading-pair lists (all, gainers, losers),
 * promotional banners, the wallet balance with its display settings, and one load error per
 * section. copy$default builds a changed instance by taking each value either from an existing
 * instance or from its argument. It picks between them using a bit mask and forces hasLoadedPairs
 * to true. equals and hashCode compare and mix every stored field, so instances work as value
 * keys. hashCode and toString also carry two fixed slots, isPasskeyEnabled and isNetworkLost, that
 * hold no field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomePageData {
  public final ApiError bannersLoadError;
  public final ApiError balanceLoadError;
  public final List promotionalBanners;
  /**
   * Has no copy$default parameter, so a copy can only keep the old value or set it to true.
   */
  public final boolean hasLoadedPairs;
  /**
   * Compared by reference in equals and dereferenced without a null check in hashCode, so hashing
   * needs it non-null.
   */
  public final BalanceCurrency balanceDisplayCurrency;
  public final boolean isUserBalanceLoading;
  public final List allPairs;
  public final String userWalletBalance;
  public final Boolean isWalletBalanceHidden;
  public final boolean isLoading;
  public final Boolean showPasskeyDialog;
  public final Boolean isAppInGuestMode;
  public final ApiError pairsLoadError;
  public final List gainers;
  public final List losers;
  public final boolean isGettingPairsLoading;
  public final boolean isGettingBannersLoading;

  /**
   * Parameter order differs from field order, and many neighbours share a type, so swapping two
   * booleans or ApiErrors still compiles. copy$default passes arguments in exactly this order.
   */
  public HomePageData(boolean isLoading, Boolean isAppInGuestMode, List allPairs, List gainers, List losers, boolean isUserBalanceLoading, boolean isGettingPairsLoading, boolean hasLoadedPairs, ApiError bannersLoadError, ApiError balanceLoadError, ApiError pairsLoadError, boolean isGettingBannersLoading, String userWalletBalance, BalanceCurrency balanceDisplayCurrency, Boolean isWalletBalanceHidden, Boolean showPasskeyDialog, List promotionalBanners) {
    this.isGettingBannersLoading = isGettingBannersLoading;
    this.bannersLoadError = bannersLoadError;
    this.balanceLoadError = balanceLoadError;
    this.allPairs = allPairs;
    this.gainers = gainers;
    this.losers = losers;
    this.hasLoadedPairs = hasLoadedPairs;
    this.isUserBalanceLoading = isUserBalanceLoading;
    this.isGettingPairsLoading = isGettingPairsLoading;
    this.isLoading = isLoading;
    this.isWalletBalanceHidden = isWalletBalanceHidden;
    this.promotionalBanners = promotionalBanners;
    this.userWalletBalance = userWalletBalance;
    this.pairsLoadError = pairsLoadError;
    this.balanceDisplayCurrency = balanceDisplayCurrency;
    this.showPasskeyDialog = showPasskeyDialog;
    this.isAppInGuestMode = isAppInGuestMode;
  }

  // Bits of mask select which values are taken from $this; hasLoadedPairs becomes true unless kept.
  public static HomePageData copy$default(HomePageData $this, boolean isLoading, Boolean isAppInGuestMode, List allPairs, List gainers, List losers, boolean isUserBalanceLoading, boolean isGettingPairsLoading, ApiError bannersLoadError, ApiError balanceLoadError, ApiError pairsLoadError, boolean isGettingBannersLoading, String userWalletBalance, BalanceCurrency balanceDisplayCurrency, Boolean isWalletBalanceHidden, Boolean showPasskeyDialog, List promotionalBanners, int mask) {
    // Bits map in constructor order: 1 isLoading, 2 isAppInGuestMode, 8 allPairs, 16 gainers, up
    // to 262144 promotionalBanners. The values 4 and 8192 are never tested. For example, mask 3
    // keeps isLoading and isAppInGuestMode from $this and takes all other values from the
    // arguments.
    isLoading = (mask & 1) != 0 ? $this.isLoading : isLoading;
    isAppInGuestMode = (mask & 2) != 0 ? $this.isAppInGuestMode : isAppInGuestMode;
    allPairs = (mask & 8) != 0 ? $this.allPairs : allPairs;
    gainers = (mask & 16) != 0 ? $this.gainers : gainers;
    losers = (mask & 32) != 0 ? $this.losers : losers;
    isUserBalanceLoading = (mask & 64) != 0 ? $this.isUserBalanceLoading : isUserBalanceLoading;
    isGettingPairsLoading = (mask & 128) != 0 ? $this.isGettingPairsLoading : isGettingPairsLoading;
    // With mask 0 this yields true even when $this.hasLoadedPairs is false. Only bit 256 preserves
    // the old value.
    boolean hasLoadedPairs = (mask & 256) != 0 ? $this.hasLoadedPairs : true;
    bannersLoadError = (mask & 512) != 0 ? $this.bannersLoadError : bannersLoadError;
    balanceLoadError = (mask & 1024) != 0 ? $this.balanceLoadError : balanceLoadError;
    pairsLoadError = (mask & 2048) != 0 ? $this.pairsLoadError : pairsLoadError;
    isGettingBannersLoading = (mask & 4096) != 0 ? $this.isGettingBannersLoading : isGettingBannersLoading;
    userWalletBalance = (mask & 16384) != 0 ? $this.userWalletBalance : userWalletBalance;
    balanceDisplayCurrency = (mask & 32768) != 0 ? $this.balanceDisplayCurrency : balanceDisplayCurrency;
    isWalletBalanceHidden = (mask & 65536) != 0 ? $this.isWalletBalanceHidden : isWalletBalanceHidden;
    showPasskeyDialog = (mask & 131072) != 0 ? $this.showPasskeyDialog : showPasskeyDialog;
    promotionalBanners = (mask & 262144) != 0 ? $this.promotionalBanners : promotionalBanners;
    // Arguments follow the constructor's parameter order, not the order of the fields.
    return new HomePageData(isLoading, isAppInGuestMode, allPairs, gainers, losers, isUserBalanceLoading, isGettingPairsLoading, hasLoadedPairs, bannersLoadError, balanceLoadError, pairsLoadError, isGettingBannersLoading, userWalletBalance, balanceDisplayCurrency, isWalletBalanceHidden, showPasskeyDialog, promotionalBanners);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference skips all field checks and returns true.
    if (this != o) {
      if (o instanceof HomePageData) {
        HomePageData other = (HomePageData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null lists
        // and errors compare safely. Primitive flags use plain !=.
        if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.isAppInGuestMode, other.isAppInGuestMode) || !Intrinsics.areEqual(this.allPairs, other.allPairs) || !Intrinsics.areEqual(this.gainers, other.gainers) || !Intrinsics.areEqual(this.losers, other.losers) || this.isUserBalanceLoading != other.isUserBalanceLoading || this.isGettingPairsLoading != other.isGettingPairsLoading || this.hasLoadedPairs != other.hasLoadedPairs || !Intrinsics.areEqual(this.bannersLoadError, other.bannersLoadError) || !Intrinsics.areEqual(this.balanceLoadError, other.balanceLoadError) || !Intrinsics.areEqual(this.pairsLoadError, other.pairsLoadError) || this.isGettingBannersLoading != other.isGettingBannersLoading) {
          return false;
        }
        // balanceDisplayCurrency uses != and so needs the identical object, not merely an equal
        // one.
        if (!Intrinsics.areEqual(this.userWalletBalance, other.userWalletBalance) || this.balanceDisplayCurrency != other.balanceDisplayCurrency || !Intrinsics.areEqual(this.isWalletBalanceHidden, other.isWalletBalanceHidden) || !Intrinsics.areEqual(this.showPasskeyDialog, other.showPasskeyDialog) || !Intrinsics.areEqual(this.promotionalBanners, other.promotionalBanners)) {
          return false;
        }
      } else {
        // Also reached for a null argument, because instanceof is false for null.
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each value is added and the running total is multiplied by 31, in constructor parameter
    // order. Null references contribute 0, so the hash agrees with equals for nullable fields.
    int result = Boolean.hashCode(this.isLoading) * 31;
    Boolean bool = this.isAppInGuestMode;
    int i = 0;
    if (bool != null) {
      i = bool.hashCode();
    }
    // 961 = 31 * 31: the always-null isPasskeyEnabled slot contributes 0
    int result2 = ((result + i) * 961) + (this.allPairs == null ? 0 : this.allPairs.hashCode());
    List list = this.gainers;
    int result3 = (result2 * 31) + (list == null ? 0 : list.hashCode());
    List list2 = this.losers;
    // Covers losers, the two loading flags and hasLoadedPairs, each folded in with a further
    // multiply by 31.
    int result4 = ((((((((result3 * 31) + (list2 == null ? 0 : list2.hashCode())) * 31) + Boolean.hashCode(this.isUserBalanceLoading)) * 31) + Boolean.hashCode(this.isGettingPairsLoading)) * 31) + Boolean.hashCode(this.hasLoadedPairs)) * 31;
    ApiError error = this.bannersLoadError;
    int result5 = (result4 + (error == null ? 0 : error.hashCode())) * 31;
    ApiError error2 = this.balanceLoadError;
    int result6 = (result5 + (error2 == null ? 0 : error2.hashCode())) * 31;
    ApiError error3 = this.pairsLoadError;
    // Boolean.hashCode(false) is the constant 1237. It fills the isNetworkLost slot identically
    // for every instance, so it shifts the hash without telling any two instances apart.
    int flags = (((((result6 + (error3 == null ? 0 : error3.hashCode())) * 31) + Boolean.hashCode(this.isGettingBannersLoading)) * 31) + Boolean.hashCode(false)) * 31;
    String str = this.userWalletBalance;
    // Unlike its neighbours, balanceDisplayCurrency gets no null guard. A null value here throws
    // NullPointerException.
    int result7 = (((flags + (str == null ? 0 : str.hashCode())) * 31) + this.balanceDisplayCurrency.hashCode()) * 31;
    Boolean bool2 = this.isWalletBalanceHidden;
    int result8 = (result7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
    Boolean bool3 = this.showPasskeyDialog;
    int result9 = (result8 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
    List list3 = this.promotionalBanners;
    // The last term is added without a further multiply by 31, ending the chain.
    return result9 + (list3 != null ? list3.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Entries follow the constructor order, with two fixed entries placed in their slots after
    // isAppInGuestMode and after isGettingBannersLoading.
    StringBuilder sb = new StringBuilder("HomePageData(isLoading=");
    sb.append(this.isLoading);
    sb.append(", isAppInGuestMode=");
    sb.append(this.isAppInGuestMode);
    sb.append(", isPasskeyEnabled=");
    // isPasskeyEnabled always prints as null, because it is not stored.
    sb.append((Object) null);
    sb.append(", allPairs=");
    sb.append(this.allPairs);
    sb.append(", gainers=");
    sb.append(this.gainers);
    sb.append(", losers=");
    sb.append(this.losers);
    sb.append(", isUserBalanceLoading=");
    sb.append(this.isUserBalanceLoading);
    sb.append(", isGettingPairsLoading=");
    sb.append(this.isGettingPairsLoading);
    sb.append(", hasLoadedPairs=");
    sb.append(this.hasLoadedPairs);
    sb.append(", bannersLoadError=");
    sb.append(this.bannersLoadError);
    sb.append(", balanceLoadError=");
    sb.append(this.balanceLoadError);
    sb.append(", pairsLoadError=");
    sb.append(this.pairsLoadError);
    sb.append(", isGettingBannersLoading=");
    sb.append(this.isGettingBannersLoading);
    sb.append(", isNetworkLost=");
    // isNetworkLost always prints as false, matching the constant used in hashCode.
    sb.append(false);
    sb.append(", userWalletBalance=");
    sb.append(this.userWalletBalance);
    sb.append(", balanceDisplayCurrency=");
    sb.append(this.balanceDisplayCurrency);
    sb.append(", isWalletBalanceHidden=");
    sb.append(this.isWalletBalanceHidden);
    sb.append(", showPasskeyDialog=");
    sb.append(this.showPasskeyDialog);
    sb.append(", promotionalBanners=");
    sb.append(this.promotionalBanners);
    // Closes the parenthesis opened after the class name in the initial text.
    sb.append(')');
    return sb.toString();
  }
}
