/*
 * Saves the state of a suspended loadPlayer call; invokeSuspend stores the resumed result, sets
 * the high bit of label to mark a resumption, and re-enters loadPlayer.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlayerContinuation extends ContinuationImpl {


  public PlaybackState state;
  public Object result;
  public int label;
  public final AffnPlaybackManager owner;

  public LoadPlayerContinuation(AffnPlaybackManager owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label = (this.label | Integer.MIN_VALUE);
    return owner.loadPlayer(null, null, this);
  }
}
