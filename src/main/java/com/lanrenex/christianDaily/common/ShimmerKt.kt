package com.lanrenex.christianDaily.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

internal val invokeShimmerPreview: @Composable () -> Unit = {
    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            var isLoading by remember { mutableStateOf(true) }

            // Keyed on a constant, so the effect runs once when this enters composition and is not
            // restarted by recomposition.
            LaunchedEffect(true) {
                // Rows stay in the loading state for 3 seconds.
                delay(3000)
                isLoading = false
            }

            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp)
            ) {
                // Ten placeholder rows drawn with the shimmer effect
                items(10) {
                    // Padding comes after height, so each row takes 100 dp but the shimmer covers
                    // only 84 dp, leaving 8 dp above and below.
                    Box(
                        modifier = Modifier
                            .height(100.dp)
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                            .shimmerEffect()
                    ) {}
                }
            }
        }
    }
}
