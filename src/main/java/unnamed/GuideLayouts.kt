/*
 * Lays out one onboarding page as a centred column: the page's picture, its text, and a row of
 * dots, one per page. The caller supplies the page count and the current page, and only the
 * current page's dot is drawn larger and in the primary colour.
 */
@file:JvmName("GuideLayouts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One onboarding page (ActionLambda3 case 1): the page's picture, its text, and a dot per page with the current
 * one in the primary colour.
 */
@Composable
fun BottomSheetDraggableGuideLayout(text: String, pageCount: Int, currentPage: Int, imageRes: Int) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // weight(1f, fill = false) lets the picture shrink to the height left over, so the text
        // and dots stay on screen on short displays, without stretching a small picture.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
        )
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 24.dp),
        )
        Row(
            modifier = Modifier.padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // A pageCount of zero or less draws no dots, and a currentPage outside 0 until
            // pageCount highlights none. For example, pageCount 3 with currentPage 1 gives dots of
            // 8, 10 and 8 dp, with the middle one in primary.
            repeat(pageCount) { index ->
                val color = if (index == currentPage) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                // clip comes before background, so the colour fills a circle rather than the
                // square box.
                Box(
                    modifier = Modifier
                        .size(if (index == currentPage) 10.dp else 8.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
        }
    }
}
