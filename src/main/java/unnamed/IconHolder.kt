package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/** The profile screen's top bar shows no title but this (ContentLambda case 4, ProfileScreen.kt:174): the app's logo. */
object IconHolder {
    @JvmField
    val icon: @Composable RowScope.() -> Unit = {
        Image(painterResource(R.drawable.efex_light_logo), contentDescription = null, modifier = Modifier.padding(end = 16.dp).height(24.dp))
    }
}
