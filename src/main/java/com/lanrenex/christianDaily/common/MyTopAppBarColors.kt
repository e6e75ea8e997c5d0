package com.lanrenex.christianDaily.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.lanrenex.christianDaily.R

/**
 * Top bar colours from resources: primary for the container (also when scrolled), white for the
 * navigation icon, the title and the actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun myTopAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = colorResource(R.color.primary),
    scrolledContainerColor = colorResource(R.color.primary),
    navigationIconContentColor = colorResource(R.color.white),
    titleContentColor = colorResource(R.color.white),
    actionIconContentColor = colorResource(R.color.white)
)

/**
 * The same layout taken from the theme: primaryContainer for the container, onPrimaryContainer
 * for the icons and the title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun primaryTopAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = MaterialTheme.colorScheme.primaryContainer,
    scrolledContainerColor = MaterialTheme.colorScheme.primaryContainer,
    navigationIconContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    actionIconContentColor = MaterialTheme.colorScheme.onPrimaryContainer
)
