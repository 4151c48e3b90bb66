package unnamed

internal suspend fun SuspendTransformCoroutine(
  variant: Int,
  scope: ResultScope,
  element: Any?,
  transform: suspend (Any?, Any?) -> Any?,
): Unit {
  // Variant 0 only passes on elements that are already results
  if (variant == 0 && element !is TransformResult) return
  // A null transform result is dropped, so nothing is emitted.
  val result = transform(scope.source, element) as TransformResult? ?: return
  scope.emit(result)
}
