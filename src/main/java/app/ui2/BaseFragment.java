package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import androidx.viewbinding.ViewBinding;

import app.core.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.display.DisplayUtils;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    public ViewModelProvider fragmentScope;
    public ViewModelProvider activityScope;

    public final ViewModelProvider getActivityScope() {
        return activityScope;
    }

    public final ViewModelProvider getViewModelProvider() {
        return getActivityScope();
    }

    public final ViewModelProvider getFragmentScope() {
        return fragmentScope;
    }

    public final void initBinding(LayoutInflater inflater, ViewGroup container) {
        ParameterizedType genericSuperclass = (ParameterizedType) this.getClass().getGenericSuperclass();
        if (genericSuperclass == null) return;

        Class<?> clazz = (Class<?>) genericSuperclass.getActualTypeArguments()[0];
        try {
            Method inflateMethod = clazz.getMethod(StringUtils.combineStrings("",""), LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflateMethod.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    public void applyTopInset(View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin = DisplayUtils.getStatusBarHeight();
        view.setLayoutParams(lp);
    }

    public void onLoad(@NonNull ImmersionBar bottomBarConfig){}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBinding(inflater, container);
        return binding.getRoot();
    }

    @androidx.annotation.CallSuper
    @Override
    public void onResume() {
        super.onResume();
        loadIfReady();
    }

    public final void loadIfReady(){
        final BaseActivity activity = requireActivity() instanceof BaseActivity ? (BaseActivity) requireActivity() : null;
        if (activity != null){
           if (!activity.useStatusBar()){
               return;
           }
        }

        final ImmersionBar config = ImmersionBar.with(this);
        onLoad(config);
        config.init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadIfReady();

        initScopes();
        onViewReady();
    }

    public final void initScopes(){
        this.fragmentScope = new ViewModelProvider(this);
        this.activityScope = new ViewModelProvider(requireActivity());
    }

    public void onViewReady() {}

}
