package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The Bible badge's icon: an open book.
 */
fun bibleIcon(): ImageVector = Icons.AutoMirrored.Filled.MenuBook
