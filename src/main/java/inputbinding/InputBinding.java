/*
 * Holds the input screen's views as final fields: the root, the Calculate and Reset buttons, five
 * input cards, five text fields and a diagram image. It is a plain holder filled by its
 * constructor and does no lookup of its own.
 */
package inputbinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public final class InputBinding {
    public final LinearLayout rootView;
    public final Button calculateButton;
    public final Button resetButton;
    public final CardView firstInputCard;
    public final CardView secondInputCard;
    public final CardView thirdInputCard;
    public final CardView fourthInputCard;
    public final CardView fifthInputCard;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final ImageView diagramImage;

    /**
     * Each parameter goes to the field of the same position, and the five cards and the five
     * EditTexts share their types, so a caller that swaps two arguments still compiles but wires
     * the wrong view.
     */
    public InputBinding(LinearLayout rootView, Button calculateButton, Button resetButton, CardView firstInputCard,
            CardView secondInputCard, CardView thirdInputCard, CardView fourthInputCard, CardView fifthInputCard,
            EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput,
            ImageView diagramImage) {
        this.rootView = rootView;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
        this.firstInputCard = firstInputCard;
        this.secondInputCard = secondInputCard;
        this.thirdInputCard = thirdInputCard;
        this.fourthInputCard = fourthInputCard;
        this.fifthInputCard = fifthInputCard;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.diagramImage = diagramImage;
    }
}
