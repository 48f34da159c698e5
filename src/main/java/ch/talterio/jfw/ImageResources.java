package ch.talterio.jfw;

/** ImageResources: another name of ch.talterio.jfw.ResourceLoader. */
public class ImageResources extends ResourceLoader {
}
