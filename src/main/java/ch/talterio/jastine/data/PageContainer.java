package ch.talterio.jastine.data;

/** PageContainer: another name of the data a page is made for. */
public interface PageContainer extends DataContext {
}
