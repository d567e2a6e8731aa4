/*
 * Holds the home screen's root layout and its three option cards as final fields set straight from
 * the constructor; it looks nothing up and has no behaviour.
 */
package homebinding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public final class HomeBinding {
    public final LinearLayout rootView;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;

    public HomeBinding(LinearLayout rootView, CardView firstCard, CardView secondCard, CardView thirdCard) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
}
