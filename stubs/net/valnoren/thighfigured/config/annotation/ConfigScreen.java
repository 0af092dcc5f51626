// Replacement for the config library's ConfigScreen annotation.
package net.valnoren.thighfigured.config.annotation;

public @interface ConfigScreen {
    String modId();

    String accentColor();
}
