// Stand-in for the game's SimpleOption.
package net.minecraft;

public class class_7172<T> {
    private final T value;

    private class_7172(T value) {
        this.value = value;
    }

    /**
     * Key ignored and value fixed, unlike SimpleOption, whose value can be set.
     */
    public static class_7172<Boolean> method_42402(String key, boolean defaultValue) {
        return new class_7172<>(defaultValue);
    }

    public T method_41753() {
        return this.value;
    }
}
