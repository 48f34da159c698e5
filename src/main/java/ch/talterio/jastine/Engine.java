package ch.talterio.jastine;

/** Engine: another name of ch.talterio.jastine.Application. */
public class Engine extends Application {
}
