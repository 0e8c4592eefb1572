// Does the server's part: creates the plugin and starts it.
public class Example {
    public static void main(String[] args) {
        new syrinor.github.io.roofprevent.RoofPrevent().onEnable();
    }
}
