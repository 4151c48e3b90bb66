/*
 * View model factory reached through getInstance, which creates one instance on its first call and
 * returns that instance afterwards. The mg7 overload converts its argument with s4h.h0. Every path
 * ends in create(Class), which leaves construction to xa0.n0.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelFactory2 implements wtd {
    static ViewModelFactory2 _instance;
    public static final xtd Companion = new xtd();
    public static final v93 VIEW_MODEL_KEY = jy5.d;

    public static final ViewModelFactory2 getInstance() {
        if(ViewModelFactory2._instance == null) {
            ViewModelFactory2._instance = new ViewModelFactory2();
        }
        ViewModelFactory2 viewModelFactory0 = ViewModelFactory2._instance;
        return viewModelFactory0;
    }

    @Override
    public <T extends ViewModel> T create(mg7 modelClass, CreationExtras extras) {
        // The converted class is passed to the Class overload, which forwards only the class.
        return (T) create(s4h.h0(modelClass), extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return xa0.n0(modelClass);
    }
}
