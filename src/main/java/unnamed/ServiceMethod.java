/*
 * Base for service methods that keep a Retrofit instance, an OkHttp call factory and a converter,
 * and leave it to subclasses how a RetrofitCall and its argument array are adapted into a result.
 */
package unnamed;

import okhttp3.Call;

public abstract class ServiceMethod extends ServiceMethodBase {
    public final Call.Factory callFactory;
    public final Converter converter;
    public final Retrofit retrofit;

    public ServiceMethod(Retrofit retrofit, Call.Factory factory, Converter converter) {
        this.retrofit = retrofit;
        this.callFactory = factory;
        this.converter = converter;
    }

    public abstract Object adapt(RetrofitCall retrofitCall, Object[] objArr);
}
