package ch.talterio.jastine;

/** Jastine: another name of ch.talterio.jastine.Application. */
public class Jastine extends Application {
}
