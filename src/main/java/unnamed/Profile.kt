/*
 * Builds the Compose pieces of the profile and address screens: summary headers and copyable
 * detail sheets for crypto withdrawal addresses and fiat accounts, a numbered list of verification
 * steps, label/value rows, selectable list items, menu and profile entries, a referral entry and
 * the user header. Data comes in as parameters, and each tap leaves through a callback such as
 * onCopy or onClick, so the caller handles clipboard, navigation and selection. The detail sheets
 * draw their summary header first. They then add a CopyableText for each field that is neither
 * null nor blank, so a null object still renders a header with fallbacks and no fields.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pro.solvavio.R

/**
 * Scrollable sheet for a withdrawal address: the summary header, then up to two copy fields built
 * from g and h. A null me still renders the header, with an empty title and the placeholder icon,
 * and shows no fields. Each copy callback receives exactly the string that is displayed.
 */
@Composable
fun CryptoAddressDetails(
    modifier: Modifier,
    me: WithdrawAddress?,
    onCopyAddress: (String) -> Unit,
    onCopyMemo: (String) -> Unit,
) {
    // The caller's modifier comes first, so its constraints wrap everything. verticalScroll comes
    // before padding, so the 24dp/16dp inset scrolls with the content instead of staying fixed as
    // a frame.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CryptoAddressSummary(me)

        // takeUnless turns a blank g into null, so a whitespace-only value hides the field rather
        // than showing an empty copyable box.
        me?.g.takeUnless { it.isNullOrBlank() }?.let { address ->
            CopyableText(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.address),
                value = address,
                readOnly = true,
                singleLine = true,
                buttonDescription = stringResource(R.string.copy_address),
                onCopy = { onCopyAddress(address) },
            )
        }

        // Same rule for h: a null, empty or blank value means no second field is added at all.
        me?.h.takeUnless { it.isNullOrBlank() }?.let { memo ->
            CopyableText(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.memo),
                value = memo,
                readOnly = true,
                singleLine = true,
                buttonDescription = stringResource(R.string.copy_memo),
                onCopy = { onCopyMemo(memo) },
            )
        }
    }
}

/**
 * Header row made of a 48dp circle holding a logo or fallback icon, a weighted text column, and an
 * optional trusted badge at the end. The weight(1f) column takes the leftover width, which keeps
 * the badge pinned to the end of the row whatever the text length.
 */
@Composable
fun CryptoAddressSummary(me: WithdrawAddress?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circle is tinted primaryContainer at 55% alpha and clipped. The 30dp image or 24dp
        // icon sits centered inside it, leaving a visible ring of tint around it.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.55f)),
            contentAlignment = Alignment.Center,
        ) {
            // A blank c counts as missing, so the drawable fallback is shown instead of an image
            // request being made with an empty model.
            val logo = me?.c.takeUnless { it.isNullOrBlank() }
            if (logo != null) {
                StableAsyncImage(
                    imageModel = logo,
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_address_book),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When me is null the title is an empty string, but the Text is still composed, so the
            // network line keeps its position under it.
            Text(
                text = me?.b ?: "",
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
                color = MaterialTheme.colorScheme.onSurface,
            )
            Row(
                modifier = Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.network),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.secondary,
                )
                // The value and its 6dp gap are added only when e is non-blank; otherwise the
                // label stands alone.
                val network = me?.e.takeUnless { it.isNullOrBlank() }
                if (network != null) {
                    Spacer(modifier = Modifier.width(6.dp))
                    // Providing LayoutDirection.Ltr for just this Text lays the value out
                    // left-to-right even on a right-to-left screen, while the label before it
                    // keeps the surrounding direction.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr,
                    ) {
                        Text(
                            text = network,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.secondary,
                        )
                    }
                }
            }
        }
        // Comparing with true treats a null me, a null l and a false l alike as not trusted.
        if (me?.l == true) TrustedAccount()
    }
}

/**
 * Fiat header with the same circle, text and badge layout as the crypto header, but the logo and
 * every text are chosen through fallbacks. The subtitle is b unless it is null or blank, then h
 * under the same test; if both fail, no subtitle row is drawn. For example, b = " " and h = "X"
 * gives the subtitle "X".
 */
@Composable
fun FiatAccountSummary(f: AccountAddress?) {
    val subtitle = f?.b.takeUnless { it.isNullOrBlank() }
        ?: f?.h.takeUnless { it.isNullOrBlank() }
    // logoModel holds either a drawable id or a string model. When l is true, the fixed drawable
    // is used, and the g fallback is never reached because that branch cannot be null. Otherwise b
    // is normalized through BankRegistry: an empty result skips the lookup, and a name missing
    // from bankLogos yields null. In that case the model falls through to g, provided g is not
    // blank.
    val logoModel = (if (f?.l == true) {
        R.drawable.efex_light_logo
    } else {
        f?.b?.let { BankRegistry.normalizeName(it).takeIf(String::isNotEmpty) }
            ?.let { BankRegistry.bankLogos[it] }
    }) ?: f?.g.takeUnless { it.isNullOrBlank() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(
                    MaterialTheme.colorScheme.primaryContainer.copy(
                        alpha = 0.55f,
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Null here means none of the sources produced a model, so the generic address-book
            // icon is drawn in the primary color.
            if (logoModel == null) {
                Icon(
                    painter = painterResource(R.drawable.ic_address_book),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            } else {
                StableAsyncImage(
                    imageModel = logoModel,
                    contentDescription = stringResource(R.string.payment_method),
                    modifier = Modifier.size(30.dp),
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title order: c, then k, then the literal dashes when both are null or blank, so the
            // row never collapses.
            Text(
                text = f?.c.takeUnless { it.isNullOrBlank() }
                    ?: f?.k.takeUnless { it.isNullOrBlank() }
                    ?: "----",
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
                color = MaterialTheme.colorScheme.onSurface,
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 6.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.secondary,
                )
            }
        }
        // The badge is shown only when e is exactly true; null and false both hide it.
        if (f?.e == true) TrustedAccount()
    }
}

/**
 * Counterpart of CryptoAddressDetails for AccountAddress: the fiat header, then copy fields for d
 * and j, each under its own string-resource label and copy description. Each field is skipped when
 * its value is null or blank.
 */
@Composable
fun FiatAddressDetails(
    modifier: Modifier,
    f: AccountAddress?,
    onCopyAccount: (String) -> Unit,
    onCopyPayment: (String) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        FiatAccountSummary(f)

        // The callback receives the value as displayed; a blank value never reaches onCopyAccount
        // or onCopyPayment because its field is not composed.
        f?.d.takeUnless { it.isNullOrBlank() }?.let { value ->
            CopyableText(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.fiat_sheba_number),
                value = value,
                readOnly = true,
                singleLine = true,
                buttonDescription = stringResource(R.string.copy_account_number),
                onCopy = { onCopyAccount(value) },
            )
        }

        f?.j.takeUnless { it.isNullOrBlank() }?.let { value ->
            CopyableText(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.fiat_payment_id),
                value = value,
                readOnly = true,
                singleLine = true,
                buttonDescription = stringResource(R.string.copy_payment_id),
                onCopy = { onCopyPayment(value) },
            )
        }
    }
}

/**
 * Draws one numbered step. Only step number 1 counts as current: it gets a primary-filled circle
 * with onPrimary text and border, and no connector line. Every other number gets a
 * background-colored circle with secondary text and border, plus a 24dp vertical line above it
 * that links it to the previous step.
 */
@Composable
fun IdentityStepRow(title: String, stepNumber: Int) {
    val isCurrentStep = stepNumber == 1
    val numberBackground =
        if (isCurrentStep) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.background
    val numberColor =
        if (isCurrentStep) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.secondary

    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (!isCurrentStep) {
            // The 16dp start offset places the line inside the column of the 28dp number circle
            // below, which starts at 4dp. The vertical padding adds a 4dp gap at both ends.
            VerticalDivider(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .padding(start = 16.dp)
                    .height(24.dp), // Высота линии
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.secondaryContainer
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Modifier order matters here: padding comes before size, so the 4dp gap stays outside
            // the circle, and the background and border are drawn on the 28dp box itself.
            Text(
                text = stepNumber.toString(),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(28.dp)
                    .background(numberBackground, shape = CircleShape)
                    .border(BorderStroke(1.dp, numberColor), shape = CircleShape),
                color = numberColor,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Shows the requested verification steps in a fixed order (phone, identity info, card), whatever
 * their order in the list, and numbers them in sequence. The counter is incremented only for the
 * first two; the card step is shown as counter plus one. For example, [card, phone] renders phone
 * as 1 and card as 2, while [card] alone renders card as 1, which makes it the current step.
 * Because contains is used, duplicate entries change nothing.
 */
@Composable
fun IdentityVerificationSteps(
    verificationSteps: List<VerificationType>,
) {
    // remember returns its stored 0 on every recomposition, and the increments only change this
    // local var, so the numbering starts again from zero on each pass.
    var stepNumber = remember { 0 }
    Column {
        if (verificationSteps.contains(VerificationType.User_Phone_number_Verification)) {
            // Phone Verification
            stepNumber++
            IdentityStepRow(
                title = stringResource(R.string.phone_number),
                stepNumber = stepNumber,
            )
        }
        if (verificationSteps.contains(VerificationType.User_Identity_Info_Verification)) {
            // National Code Verification
            stepNumber++
            IdentityStepRow(
                title = stringResource(R.string.national_code_birth_date),
                stepNumber = stepNumber,
            )
        }

        if (verificationSteps.contains(VerificationType.User_Credit_Card_Verification)) {
            // Bank Account Verification
            IdentityStepRow(
                title = stringResource(R.string.bank_card_number),
                stepNumber = stepNumber + 1,
            )
        }
    }
}

/**
 * Label/value row with the title at the start and the detail at the end. It is top-aligned, so a
 * detail that wraps does not move the title. The modifier parameter is applied only to the detail
 * Text, together with the shimmer, not to the row. A null color falls back to onBackground.
 */
@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    title: String,
    detail: String,
    color: Color?,
    divider: Boolean = false,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = detail,
                modifier = modifier.shimmerAnimation(isLoading = isLoading),
                color = color ?: MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        if (!divider)
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
            )
    }
}

/**
 * Like ItemRow, but centered vertically, with an optional composable placed before the detail
 * inside a group padded 24dp at the start, and a divider that is always drawn. With ltr true, the
 * detail uses a fixed 14sp medium sans-serif and its text direction is forced to left-to-right;
 * with false, it uses the labelLarge typography.
 */
@Composable
fun ItemRowWithAction(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    title: String,
    detail: String,
    color: Color?,
    ltr: Boolean,
    action: (@Composable () -> Unit?)?,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(
                modifier = Modifier.padding(start = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // action is composed first, so its content appears on the start side of the
                // detail; a null action adds nothing.
                action?.invoke()
                if (ltr) {
                    Text(
                        text = detail,
                        modifier = modifier.shimmerAnimation(isLoading = isLoading),
                        color = color ?: MaterialTheme.colorScheme.onBackground,
                        fontFamily = FontFamily.SansSerif,
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                        style = LocalTextStyle.current.copy(
                            textDirection = TextDirection.Ltr,
                        ),
                    )
                } else {
                    Text(
                        text = detail,
                        modifier = modifier.shimmerAnimation(isLoading = isLoading),
                        color = color ?: MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
            }
        }
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

/**
 * Selectable list row: the selected item gets a surfaceVariant background and a trailing check
 * image, and other items use the screen background.
 */
@Composable
fun ListItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val backgroundColor = if (isSelected)
        MaterialTheme.colorScheme.surfaceVariant
    else
        MaterialTheme.colorScheme.background
    // The top 16dp padding sits outside clickable and background, so that gap is neither tappable
    // nor tinted. The inner 24dp/16dp padding comes after background, so both the tint and the
    // touch area cover the padded content.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clickable { onClick() }
            .background(backgroundColor)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Medium,
            ),
        )
        if (isSelected)
            Image(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
    }
}

/**
 * Tappable menu entry with the title at the start, the value and an arrow at the end, and an
 * optional description line below. A tap anywhere in the column, or on the arrow button, calls the
 * same onClick. The title has weight(1f) and a 12dp end gap, so a long title wraps instead of
 * pushing the value off screen.
 */
@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    valueDescription: String? = null,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.Medium,
                ),
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = value,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.Normal,
                    ),
                )
                IconButton(
                    onClick = onClick,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(24.dp),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_next),
                        modifier = Modifier.size(18.dp),
                        contentDescription = stringResource(id = R.string.change),
                        tint = MaterialTheme.colorScheme.secondary,
                    )
                }
            }
        }
        // A null description adds no line. An empty string still adds an empty Text with its 4dp
        // top padding.
        valueDescription?.let { description ->
            Text(
                text = description,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
    }
}

/**
 * Icon-and-title row for a profile entry. clickable is applied before padding, so the whole row,
 * including its 12dp padding, responds to taps.
 */
@Composable
fun profileItemsRow(title: String, iconRes: Int, click: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable { click() }
            .padding(12.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 12.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall.copy(
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

/**
 * Referral entry with a bold heading, then a description line with a trailing arrow. clickable
 * comes before background and padding, so a tap anywhere in the padded area triggers onClick. The
 * 0.9/0.1 weights split the description row between the text and the arrow.
 */
@Composable
fun referralItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clickable { onClick() }
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 24.dp, vertical = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.referral_program),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.SemiBold,
            ),
        )
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(id = R.string.refer_friends),
                modifier = Modifier.weight(0.9f),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_next),
                contentDescription = "icon next",
                modifier = Modifier
                    .weight(0.1f)
                    .size(32.dp),
                tint = MaterialTheme.colorScheme.outline,
            )
        }
    }
}

/**
 * User header: the avatar, then name, contact and referral lines, then an edit button. While
 * isLoading is true, the avatar is a shimmer circle and the name and referral rows render as empty
 * shimmering placeholders. The contact row is never shown during loading. token and user are local
 * aliases of userId and profile.
 */
@Composable
fun userInfo(
    isLoading: Boolean,
    userId: String?,
    profile: UserInfo?,
    onCopy: (String) -> Unit,
    onNameClick: () -> Unit
) {
    val token = userId
    val user = profile
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 32.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            if (isLoading)
                // The loading circle is 52dp, while the loaded avatar and the placeholder image
                // are both 56dp.
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .shimmerAnimation(isLoading = isLoading, 30.dp)
                )
            else {
                // Only an empty or null profileImage falls back to the local placeholder. Any other value is
                // requested with the bearer token header, and the error painter covers a failed
                // load.
                if (!user?.profileImage.isNullOrEmpty())
                    StableAsyncImage(
                        model = user?.profileImage,
                        contentDescription = "currency logo",
                        modifier = Modifier
                            .size(56.dp)
                            .clip(
                                RoundedCornerShape(56.dp),
                            ),
                        placeholder = painterResource(R.drawable.image_place_holder),
                        error = painterResource(R.drawable.ic_profile_place_holder),
                        contentScale = ContentScale.FillBounds,
                        headers = mapOf("Authorization" to "Bearer $token")
                    )
                else {
                    Box(contentAlignment = Alignment.TopStart) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_profile_place_holder),
                            contentDescription = "",
                            modifier = Modifier.size(56.dp),
                        )
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name row shows during loading as a shimmer with empty text, or afterwards when
            // userFullName is non-empty. A whitespace-only name still counts as present here.
            if (isLoading || !user?.userFullName.isNullOrEmpty())
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = if (isLoading) "" else user?.userFullName ?: "",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight.SemiBold,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .shimmerAnimation(isLoading = isLoading)
                    )
                }
            // When the name is missing after loading, the e-mail is shown instead, or the phone number if it is empty. If
            // both are empty, this row is skipped.
            if (!isLoading && user?.userFullName.isNullOrEmpty()) {
                // Example: email = "" and phoneNumber = "x" gives "x", while a non-empty email
                // wins even when a phone number is set. A whitespace-only email counts as present
                // because isNullOrEmpty is used, not isNullOrBlank.
                val justNumber = user?.email.takeUnless { it.isNullOrEmpty() } ?: user?.phoneNumber
                if (!justNumber.isNullOrEmpty())
                    Row(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .fillMaxWidth()
                            .shimmerAnimation(isLoading = isLoading),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text(
                            text = justNumber,
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The copy button passes the same string that is displayed, whether that
                        // is the email or the phone number.
                        IconButton(
                            onClick = { onCopy(justNumber) },
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(24.dp),
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_copy),
                                contentDescription = stringResource(
                                    R.string.copy_code
                                ),
                                tint = MaterialTheme.colorScheme.secondary,
                                modifier = Modifier.size(18.dp),
                            )
                        }
                    }
            }
            // The referral row shows as a shimmer while loading, and otherwise only when referralCode is
            // non-empty.
            if (isLoading || !user?.referralCode.isNullOrEmpty())
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth()
                        .shimmerAnimation(isLoading = isLoading),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // During loading the text is empty, so only the shimmer shows; the template is
                    // formatted only once the real data is available.
                    Text(
                        text = if (isLoading) "" else stringResource(
                            id = R.string.referral_id_template,
                            user?.referralCode ?: "",
                        ),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The copy button is left out while loading. Once loaded, this row exists only
                    // for a non-empty referralCode, so onCopy receives that code.
                    if (!isLoading)
                        IconButton(
                            onClick = {
                                onCopy(user?.referralCode ?: "")
                            },
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(24.dp),
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_copy),
                                contentDescription = stringResource(R.string.copy_code),
                                tint = MaterialTheme.colorScheme.secondary,
                                modifier = Modifier.size(18.dp),
                            )
                        }
                }
        }
        // The edit button sits outside the weighted column, so it stays at the end of the row and
        // can be tapped during loading as well.
        IconButton(
            onClick = { onNameClick() },
            modifier = Modifier
                .size(45.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_pencil),
                contentDescription = "Edit",
                tint = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
