/*
 * Shows the watch screen that lists training exercises and lets the user filter them by muscle
 * group and expand one exercise at a time. Exercises come from the view model's trainings flow.
 * They are filtered by comparing each exercise's group string with the localized group names, then
 * drawn as coloured buttons in a rotary-scrollable list. Three remembered integers drive the UI:
 * the selected filter index, the expanded exercise index and a short-lived "just confirmed" index.
 * A delayed effect clears the confirmed index, which gives each expand tap a brief pop animation.
 */
package org.velverix.wear.replicity.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.requestFocusOnHierarchyActive
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.EdgeButton
import androidx.wear.compose.material3.EdgeButtonSize
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import kotlinx.coroutines.delay
import org.velverix.wear.replicity.R
import org.velverix.wear.replicity.core.AppSettings
import org.velverix.wear.replicity.database.TrainingViewModel
import org.velverix.wear.replicity.theme.contrastColor
import org.velverix.wear.replicity.theme.darkenColor
import org.velverix.wear.replicity.theme.hexToColor

@Composable
fun TrainingScreen(
    viewModel: TrainingViewModel = viewModel(),
    settings: AppSettings
) {
    // Captured once per composition so the click lambdas below can trigger feedback, but only when
    // settings.useHapticFeedback is on.
    val haptic = LocalHapticFeedback.current

    // These localized names serve as display labels and also as the keys compared with
    // training.group, so matching is exact string equality against the current locale's resources.
    val allGroupName = stringResource(R.string.all)
    val upperBodyGroupName = stringResource(R.string.upper_body)
    val legsGroupName = stringResource(R.string.legs)
    val otherGroupName = stringResource(R.string.other)

    // Order matters: the position in this list is the value stored in selectedGroup, and the
    // filter, header and button code all assume 0 is all, 1 is upper body, 2 is legs and 3 is
    // other.
    val groups = listOf(
        allGroupName,
        upperBodyGroupName,
        legsGroupName,
        otherGroupName
    )

    // selectedGroup indexes groups and starts at 0 (all); activeExerciseIndex and confirmedIndex
    // use -1 for "none".
    var selectedGroup by remember { mutableIntStateOf(0) }
    var activeExerciseIndex by remember { mutableIntStateOf(-1) }
    var confirmedIndex by remember { mutableIntStateOf(-1) }

    // Recomposes the screen whenever the view model emits a new trainings list.
    val trainings by viewModel.trainings.collectAsState()

    // Index 0 or any unmatched value returns the full list unchanged; otherwise only exercises
    // whose group equals the matching localized name remain, so a group stored under another
    // spelling shows up only under all.
    val filteredTrainings by derivedStateOf {
        when (selectedGroup) {
            1 -> trainings.filter { it.group == upperBodyGroupName }
            2 -> trainings.filter { it.group == legsGroupName }
            3 -> trainings.filter { it.group == otherGroupName }
            else -> trainings
        }
    }

    // The same state feeds ScreenScaffold, the list and the rotary behaviour, so the scaffold's
    // scroll indicator and the crown input follow one scroll position.
    val listState = rememberScalingLazyListState()

    // Reset the pop animation shortly after a confirmation
    LaunchedEffect(confirmedIndex) {
        // Only a real index starts the timer: after 160 ms the value goes back to -1, the item's
        // scale target drops from 1.02 to 1, and the spring produces the bounce; when the key
        // changes to -1 the effect restarts and does nothing.
        if (confirmedIndex != -1) {
            delay(160)
            confirmedIndex = -1
        }
    }

    // Shared by focusRequester and rotaryScrollable; without focus the list would not receive
    // rotating-crown events.
    val focusRequester = remember { FocusRequester() }

    // The edge button only performs a long-press haptic when that setting is enabled; it does not
    // change any state on this screen.
    ScreenScaffold(
        scrollState = listState,
        edgeButton = {
            EdgeButton(
                onClick = {
                    if (settings.useHapticFeedback)
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                },
                buttonSize = EdgeButtonSize.Large
            ) {
                Text("✔")
            }
        }
    ) { innerPadding ->
        ScalingLazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester)
                .requestFocusOnHierarchyActive()
                .rotaryScrollable(
                    RotaryScrollableDefaults.behavior(listState),
                    focusRequester
                ),
            state = listState,
            contentPadding = innerPadding
        ) {
            // The first list item is a fixed title header taken from the app name resource.
            item {
                ListHeader {
                    Text(stringResource(R.string.app_name))
                }
            }

            // Category header
            item {
                // The glyph is picked from selectedGroup by index and joined to
                // groups[selectedGroup]; selectedGroup only ever receives indices 0 to 3 from the
                // filter buttons, so the lookup stays in range.
                Text(
                    text = when (selectedGroup) {
                        1 -> "\ud83d\udcaa"
                        2 -> "\ud83e\uddb5"
                        3 -> "\ud83e\udde9"
                        else -> "\ud83c\udfcb"
                    } + " " + groups[selectedGroup],
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // Filter buttons
            item {
                // FlowRow wraps the four filter buttons onto further lines when the round screen
                // is too narrow, centring each line with 6 dp gaps.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        6.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The loop index is the value written to selectedGroup on click, which keeps
                    // the buttons in step with the when branches above.
                    groups.forEachIndexed { index, group ->
                        val isSelected = selectedGroup == index

                        // Unlike the header, the glyph here is chosen by comparing names, and the
                        // other group falls into the else branch; both choices agree as long as
                        // the four localized names differ.
                        val emoji = when (group) {
                            allGroupName -> "\ud83c\udfcb"
                            upperBodyGroupName -> "\ud83d\udcaa"
                            legsGroupName -> "\ud83e\uddb5"
                            else -> "\ud83e\udde9"
                        }

                        // Each button has its own spring: the selected one grows to 110 percent
                        // and the others settle back to 100 percent, with low damping for
                        // overshoot.
                        val scale by animateFloatAsState(
                            targetValue = if (isSelected) 1.1f else 1f,
                            animationSpec = spring(
                                dampingRatio = 0.5f,           // Lower = more bounce
                                stiffness = 1500f
                            ),
                            label = "scale"
                        )

                        // The selected filter uses the primary filled colours and the rest use the
                        // tonal style, so the current choice stands out.
                        val buttonColors = if (isSelected) {
                            ButtonDefaults.buttonColors()
                        } else {
                            ButtonDefaults.filledTonalButtonColors()
                        }

                        // The shape also changes with selection, to 16 dp corners versus 24 dp.
                        val shape = if (isSelected) RoundedCornerShape(16.dp) else RoundedCornerShape(24.dp)

                        // Changing the filter clears activeExerciseIndex, because that index
                        // points into filteredTrainings and would refer to a different exercise
                        // once the list is filtered again.
                        Button(
                            onClick = {
                                if (settings.useHapticFeedback)
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                selectedGroup = index
                                activeExerciseIndex = -1
                            },
                            modifier = Modifier.graphicsLayer {
                                scaleX = scale
                                scaleY = scale
                            },
                            shape = shape,
                            colors = buttonColors
                        ) {
                            // Only the selected button shows a check icon in front of its glyph.
                            if (isSelected) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.Check,
                                        contentDescription = "selected",
                                        modifier = Modifier.size(16.dp)
                                    )
                                    Text(emoji)
                                }
                            } else {
                                Text(emoji)
                            }
                        }
                    }
                }
            }

            // Items are addressed by position in the filtered list, so activeExerciseIndex and
            // confirmedIndex are positions in that list, not exercise ids.
            items(filteredTrainings.size) { index ->
                val training = filteredTrainings[index]
                // A single active index means that expanding one exercise collapses any other.
                val isActive = index == activeExerciseIndex
                // The button colour comes from the exercise's hex string, and contrastColor gives
                // a readable text colour on it.
                val backgroundColor = hexToColor(training.color)
                val onContainerColor = contrastColor(backgroundColor)

                // Pop animation (bounce effect)
                val scale by animateFloatAsState(
                    targetValue = if (confirmedIndex == index) 1.02f else 1f,
                    animationSpec = spring(
                        dampingRatio = 0.5f,           // Lower = more bounce
                        stiffness = 1500f     // Higher = snappier
                    ),
                    label = "exerciseScale"
                )

                // Tapping the active item sets the index to -1 and collapses it; tapping another
                // item makes that item active and sets confirmedIndex to trigger the pop. For
                // example, with nothing open, tapping position 2 sets both indices to 2. Tapping
                // it again resets only activeExerciseIndex, so collapsing never pops. A confirm
                // haptic follows either way if the setting is on.
                Button(
                    onClick = {
                        activeExerciseIndex = if (isActive) -1 else index
                        if (!isActive) {
                            confirmedIndex = index
                        }
                        if (settings.useHapticFeedback)
                            haptic.performHapticFeedback(HapticFeedbackType.Confirm)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                        }
                        .animateContentSize()
                        .heightIn(min = 48.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = backgroundColor
                    )
                ) {
                    // The outer column stacks the summary row above the animated details block,
                    // and animateContentSize on the button smooths the height change.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) lets the name use whatever space the weight badge leaves.
                            // Expanded items allow two clipped lines, collapsed ones a single
                            // ellipsized line.
                            Text(
                                training.name,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 8.dp),
                                color = onContainerColor,
                                overflow = if (isActive) TextOverflow.Clip else TextOverflow.Ellipsis,
                                maxLines = if (isActive) 2 else 1,
                                style = MaterialTheme.typography.labelMedium.copy(lineHeight = 14.sp)
                            )

                            // The badge sits on a darker shade of the item colour and takes its
                            // own contrasting text colour, so it stays legible against the button
                            // behind it.
                            val weightBackground = darkenColor(backgroundColor)
                            Box(
                                modifier = Modifier
                                    .background(weightBackground, CircleShape)
                                    .padding(horizontal = 12.dp, vertical = 4.dp)
                            ) {
                                // The weight is shown as stored with a fixed kg suffix; no unit
                                // conversion happens here.
                                Text(
                                    "${training.weight} kg",
                                    color = contrastColor(weightBackground),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }
                        }

                        // Details shown for the active exercise
                        AnimatedVisibility(
                            visible = isActive,
                            enter = expandVertically(
                                animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
                            ) + fadeIn(),
                            exit = shrinkVertically(
                                animationSpec = spring(dampingRatio = 1f, stiffness = 1500f)
                            ) + fadeOut()
                        ) {
                            // The details open with a soft, bouncy spring (stiffness 200, damping
                            // 0.5) and close with a stiff, critically damped one (stiffness 1500,
                            // damping 1), so expanding feels lively while collapsing is quick and
                            // does not overshoot.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 4.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // The glyph is looked up by the exercise's group name; a group
                                // matching none of the three names gets the same glyph as the all
                                // filter.
                                val groupEmoji = when (training.group) {
                                    upperBodyGroupName -> "\ud83d\udcaa"
                                    legsGroupName -> "\ud83e\uddb5"
                                    otherGroupName -> "\ud83e\udde9"
                                    else -> "\ud83c\udfcb"
                                }

                                // The group line appears only under the all filter, because any
                                // other filter already shows the group in the header.
                                if (selectedGroup == 0) {
                                    Row {
                                        Text(
                                            groupEmoji,
                                            modifier = Modifier
                                                .size(15.dp)
                                                .padding(end = 6.dp),
                                            color = onContainerColor,
                                            style = MaterialTheme.typography.labelSmall
                                        )
                                        Text(
                                            training.group,
                                            color = onContainerColor,
                                            style = MaterialTheme.typography.labelSmall
                                        )
                                    }
                                }

                                // The note row always appears, with a notes icon whose content
                                // description is localized.
                                Row {
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.Notes,
                                        contentDescription = stringResource(R.string.note),
                                        modifier = Modifier
                                            .size(15.dp)
                                            .padding(end = 6.dp),
                                        tint = onContainerColor
                                    )
                                    // A blank or whitespace-only note is replaced by the localized
                                    // placeholder, and long notes are cut off after four lines
                                    // with an ellipsis.
                                    Text(
                                        training.note.ifBlank { stringResource(R.string.no_note) },
                                        color = onContainerColor,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 4,
                                        style = MaterialTheme.typography.labelSmall
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
