// Replacement for the config library's Ranged annotation.
package net.valnoren.thighfigured.config.annotation;

public @interface Ranged {
    double min();

    double max();
}
