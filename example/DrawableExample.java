import androidx.mediarouter.R$drawable;

/**
 * A caller of R$drawable. Run from the project's root after {@code mvn -B -q compile}:
 * {@code java -cp target/classes example/DrawableExample.java dark 5}. The first argument is the
 * theme, dark or light (anything else counts as light); the second a connecting frame, 00 to 30.
 */
public class DrawableExample {
    public static void main(String[] args) {
        boolean dark = args[0].equals("dark");
        String theme = dark ? "dark" : "light";
        int frame = Integer.parseInt(args[1]);
        int button = dark ? R$drawable.mr_button_dark : R$drawable.mr_button_light;
        int connecting = R$drawable.ic_mr_button_connecting_00_dark + 2 * frame + (dark ? 0 : 1);
        System.out.println("mr_button_" + theme + " = " + button);
        System.out.printf("ic_mr_button_connecting_%02d_%s = %d%n", frame, theme, connecting);
    }
}
