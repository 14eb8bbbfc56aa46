/*
 * Checks how AssetPackServiceProvider hands out its objects. create() wraps Components.DEFAULT in
 * a ComponentWrapper and gives a new wrapper on each call. get() takes the u_2 service from an
 * InstanceProvider delegate and wraps it in an m1_2. It throws ClassCastException when the
 * delegate is not an InstanceProvider or returns something other than a u_2.
 */
package lazy.list.items;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.play.core.assetpacks.m1_2;
import com.google.android.play.core.assetpacks.u_2;

import org.junit.Test;

import inject.InstanceProvider;
import playcore.ComponentWrapper;
import playcore.Components;

public class AssetPackServiceProviderTest {
    @Test
    public void createWrapsTheDefaultComponentAnewEachCall() {
        AssetPackServiceProvider provider = new AssetPackServiceProvider(null);
        ComponentWrapper first = (ComponentWrapper) provider.create();

        assertSame(Components.DEFAULT, first.component);
        assertNotSame(first, provider.create());
    }

    @Test
    public void getWrapsTheDelegatesServiceAndRefusesOtherDelegates() {
        u_2 service = new u_2(null);
        InstanceProvider delegate = () -> service;

        assertSame(service, ((m1_2) new AssetPackServiceProvider(delegate).get()).a);
        assertThrows(ClassCastException.class, () -> new AssetPackServiceProvider(new Object()).get());
        // The cast makes this delegate a real InstanceProvider, so the exception can only come
        // from its String result not being a u_2.
        assertThrows(ClassCastException.class, () -> new AssetPackServiceProvider((InstanceProvider) () -> "other").get());
    }
}
