/*
 * Play Core provider with two independent entry points: create returns a ComponentWrapper around
 * Components.DEFAULT after a null check, and get asks the delegate, which must be an
 * InstanceProvider, for an instance and wraps it in m1_2.
 */
package lazy.list.items;

import com.google.android.play.core.assetpacks.m1_2;

import inject.InstanceProvider;
import layout.LayoutUtils;
import playcore.Component;
import playcore.ComponentWrapper;
import playcore.Components;
import playcore.LazyProvider;

public final class AssetPackServiceProvider implements LazyProvider, InstanceProvider {
    public Object delegate;

    public AssetPackServiceProvider(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object create() {
        Component component = Components.DEFAULT;
        LayoutUtils.checkNotNull(component);
        return new ComponentWrapper(component);
    }

    @Override
    public final Object get() {
        Object instance = ((InstanceProvider) delegate).get();
        return new m1_2((com.google.android.play.core.assetpacks.u_2) instance);
    }
}
