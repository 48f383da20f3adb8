package org.velverix.wear.replicity.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text

import org.velverix.wear.replicity.R

// Content of the "add training" edge button
internal val addTrainingButtonContent: @Composable RowScope.() -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = stringResource(R.string.add_training),
            )
            Text(
                text = stringResource(R.string.add_training),
                modifier = Modifier.padding(start = 4.dp),
            )
        },
    )
}

// Content of the training list header
internal val trainingHeaderContent: @Composable RowScope.() -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                imageVector = Icons.Default.FitnessCenter,
                contentDescription = stringResource(R.string.training),
                modifier = Modifier.padding(end = 8.dp).size(20.dp),
                tint = Color.White,
            )
            Text(
                text = stringResource(R.string.training),
                color = Color.White,
                style = MaterialTheme.typography.displayMedium,
            )
        },
    )
}

// List item showing the training header
internal val trainingHeaderItem: @Composable ScalingLazyListItemScope.() -> Unit = {
    ListHeader(
        content = trainingHeaderContent,
    )
}
