/*
 * An empty FileProvider subclass, so all file-sharing behavior is the library's.
 */
package com.solledor.gratitude;

import androidx.core.content.FileProvider;

public class GratitudeFileProvider extends FileProvider {
}
