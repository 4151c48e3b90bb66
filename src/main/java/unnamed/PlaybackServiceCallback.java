package unnamed;

import android.os.Bundle;
import androidx.media3.common.BundleListRetriever;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

/**
 * Declares the calls a remote playback peer can make across a binder. Each call takes the calling
 * BinderProvider and, in every method but release, an int seq, followed by the command's values as
 * primitives, Bundles, a Surface or IBinder handles. Because this extends IInterface, implementers
 * also supply asBinder().
 */
public interface PlaybackServiceCallback extends IInterface {
    /**
     * RemoteException signals a failed cross-process call, so each caller of a throwing method
     * must catch or propagate it.
     */
    void finishSession(BinderProvider caller, int seq) throws RemoteException;

    void requestFocus(BinderProvider caller, int seq) throws RemoteException;

    void setVolume(BinderProvider caller, int seq, float volume) throws RemoteException;

    void setActive(BinderProvider caller, int seq, boolean active) throws RemoteException;

    void setCount(BinderProvider caller, int seq) throws RemoteException;

    void setSpeed(BinderProvider caller, int seq, float speed) throws RemoteException;

    /**
     * Surface is Parcelable, so it can cross the process boundary as a plain argument.
     */
    void setSurface(BinderProvider caller, int seq, Surface surface) throws RemoteException;

    void sendError(BinderProvider caller, int seq, Bundle bundle) throws RemoteException;

    /**
     * This method and sendCommand both pair a Bundle with a boolean flag.
     */
    void reportCompletion(BinderProvider caller, int seq, Bundle bundle, boolean flag) throws RemoteException;

    void connect(BinderProvider caller, int seq) throws RemoteException;

    /**
     * release alone takes no seq; the caller passes only itself.
     */
    void release(BinderProvider caller) throws RemoteException;

    void sendExtras(BinderProvider caller, int seq, Bundle bundle) throws RemoteException;

    void setIndex(BinderProvider caller, int seq, int index) throws RemoteException;

    void disconnect(BinderProvider caller, int seq) throws RemoteException;

    void sendEvent(BinderProvider caller, int seq, int value, Bundle bundle) throws RemoteException;

    void setRepeatMode(BinderProvider caller, int seq, int repeatMode) throws RemoteException;

    /**
     * This method, sendCustomLayout, notifyChanged, setBounds, seekToItem and updateSession
     * declare no RemoteException, so callers need no checked handling for them.
     */
    void sendResult(BinderProvider caller, int seq, Bundle bundle);

    void startPlayback(BinderProvider caller, int seq) throws RemoteException;

    /**
     * Items arrive as a BundleListRetriever rather than as a plain Bundle.
     */
    void setMediaItem(BinderProvider caller, int seq, BundleListRetriever items) throws RemoteException;

    void setSpeedIndex(BinderProvider caller, int seq, int speedIndex) throws RemoteException;

    /**
     * This is the only method that takes two Bundle arguments.
     */
    void sendCustomLayout(BinderProvider caller, int seq, Bundle bundle, Bundle extras);

    void notifyNext(BinderProvider caller, int seq) throws RemoteException;

    void setPlaybackState(BinderProvider caller, int seq, boolean flag, int value) throws RemoteException;

    /**
     * IBinder arguments such as this one let the peer hand over another binder object, here
     * together with a boolean flag.
     */
    void setBinder(BinderProvider caller, int seq, IBinder binder, boolean flag) throws RemoteException;

    void notifyChanged(BinderProvider caller, int seq, Bundle bundle);

    void notifyPause(BinderProvider caller, int seq) throws RemoteException;

    void setBounds(BinderProvider caller, int seq, int first, int second);

    void setShuffle(BinderProvider caller, int seq, boolean enabled) throws RemoteException;

    void seekToItem(BinderProvider caller, int seq, int index);

    void notifyPlay(BinderProvider caller, int seq) throws RemoteException;

    void setPlaybackInfo(BinderProvider caller, int seq, int value) throws RemoteException;

    void attach(BinderProvider caller, int seq, int first, int second, IBinder binder) throws RemoteException;

    void setDimensions(BinderProvider caller, int seq, int first, int second, int third) throws RemoteException;

    void notifyPrepare(BinderProvider caller, int seq) throws RemoteException;

    void setPosition(BinderProvider caller, int seq, int first, int second) throws RemoteException;

    void setExtras(BinderProvider caller, int seq, int value, Bundle bundle) throws RemoteException;

    void updateSession(BinderProvider caller, int seq, Bundle bundle);

    /**
     * Combines an int index with a long position, whereas seekToItem takes the index alone.
     */
    void seekTo(BinderProvider caller, int seq, int index, long position) throws RemoteException;

    void setMuted(BinderProvider caller, int seq, boolean muted) throws RemoteException;

    void sendCommand(BinderProvider caller, int seq, Bundle bundle, boolean flag) throws RemoteException;

    void notifyPrevious(BinderProvider caller, int seq) throws RemoteException;

    void bindService(BinderProvider caller, int seq, IBinder binder) throws RemoteException;

    /**
     * Pairs a Bundle with a long value, as setCallback pairs an IBinder and an int with a long.
     */
    void scheduleUpdate(BinderProvider caller, int seq, Bundle bundle, long value) throws RemoteException;

    void notifyReady(BinderProvider caller, int seq) throws RemoteException;

    void notifyStop(BinderProvider caller, int seq) throws RemoteException;

    void attachBinder(BinderProvider caller, int seq, int index, IBinder binder) throws RemoteException;

    void notifyEnded(BinderProvider caller, int seq) throws RemoteException;

    void setTimestamp(BinderProvider caller, int seq, long timestamp) throws RemoteException;

    void pausePlayback(BinderProvider caller, int seq) throws RemoteException;

    void setProgress(BinderProvider caller, int seq, int first, int second) throws RemoteException;

    void setItemIndex(BinderProvider caller, int seq, int index) throws RemoteException;

    void setCallback(BinderProvider caller, int seq, IBinder binder, int value, long time) throws RemoteException;
}
