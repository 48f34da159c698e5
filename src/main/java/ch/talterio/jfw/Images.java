package ch.talterio.jfw;

/** Images: another name of ch.talterio.jfw.ResourceLoader. */
public class Images extends ResourceLoader {
}
