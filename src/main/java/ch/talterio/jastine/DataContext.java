package ch.talterio.jastine;

/** DataContext: another name of ch.talterio.jastine.Application. */
public class DataContext extends Application {
}
