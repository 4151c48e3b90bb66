package com.solledor.gratitude;

import unnamed.FileUriProvider;

/**
 * Adds no behavior of its own; everything is inherited.
 */
public class GratitudeFileProvider extends FileUriProvider {
}
