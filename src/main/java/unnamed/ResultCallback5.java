package unnamed;

public interface ResultCallback5 {
    void onError(Throwable th);

    void onSuccess(Object obj);
}
