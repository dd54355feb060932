/*
 * The listener runs when an animation ends. It walks the list returned by
 * FloatingActionMenu.a(menu) and passes each pair's first element as a View, with View.GONE, to
 * the three-argument FloatingActionMenu.a.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import androidx.core.util.Pair;

import java.util.List;

import zendesk.belvedere.FloatingActionMenu;

public class MenuHideAnimationListener extends FloatingActionMenu.a {
    public final FloatingActionMenu menu;
    public MenuHideAnimationListener(FloatingActionMenu menu) {
        // menu.super(...) builds the inner superclass with menu as its enclosing instance.
        menu.super(null);
        this.menu = menu;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        for (final Pair animationPair : (List<Pair>) FloatingActionMenu.a(menu)) {
            FloatingActionMenu.a(menu, (View) animationPair.first, View.GONE);
        }
    }
}
