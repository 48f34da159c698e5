/*
 * Describes a dialog or form to open as a space-separated list of KEY=value pairs that can serve
 * as a link target. toQueryString writes TYPE, NAME and DETAILID, plus PAGE for the two form
 * types, and parse reads such a string back into a new instance through the setters. For the
 * newform type the DETAILID written out comes from newformDetail rather than detailId, so parsing
 * that string puts it into detailId.
 */
package ch.talterio.form.view;

import java.util.StringTokenizer;

public class DialogDescriptor {
    public static final String DLG_TYPE = "dlg";

    public static final String FORM_TYPE = "form";

    public static final String NEWFORM_TYPE = "newform";

    private String type = null;

    private String name = null;

    private String detailId = null;

    /**
     * Stays -1 until a PAGE value is set, and is written out as -1 for form types when unset.
     */
    private int page = -1;

    private String newformDetail = null;

    private static final String TYPE_KEY = "TYPE";

    private static final String NAME_KEY = "NAME";

    private static final String DETAILID_KEY = "DETAILID";

    private static final String PAGE_KEY = "PAGE";

    public DialogDescriptor() {
    }

    public DialogDescriptor(String type) {
        this.type = type;
    }

    public static DialogDescriptor parse(String descr) {
        // Tokens are split on spaces only, so a value containing a space is cut into separate
        // tokens.
        StringTokenizer byField = new StringTokenizer(descr, " ");
        DialogDescriptor dlg = new DialogDescriptor();
        while (byField.hasMoreElements()) {
            String field = (String) byField.nextElement();
            // ByKey k=v
            int midIndex = field.indexOf("=");
            // A token without '=' gives index -1 and makes substring throw; unknown keys are
            // ignored, and a repeated key keeps its last value.
            String key = field.substring(0, midIndex);
            String value = field.substring(midIndex + 1, field.length());

            if (key.equals(TYPE_KEY))
                dlg.setType(value);
            else if (key.equals(NAME_KEY))
                dlg.setName(value);
            else if (key.equals(DETAILID_KEY))
                dlg.setDetailId(value);
            else if (key.equals(PAGE_KEY)) {
                // A non-numeric PAGE value throws NumberFormatException out of parse.
                dlg.setPage(Integer.parseInt(value));
            }
        }
        return dlg;
    }

    public String toQueryString() {
        // type must be set before calling, since a null type throws here; any type other than the
        // three constants yields an empty string.
        if (type.equals(DLG_TYPE)) {
            return TYPE_KEY + "=" + type + " " + NAME_KEY + "=" + name + " " + DETAILID_KEY + "=" + detailId;
        }
        else if (type.equals(FORM_TYPE)) {
            return TYPE_KEY + "=" + type + " " + NAME_KEY + "=" + name + " " + PAGE_KEY + "=" + page + " "
                    + DETAILID_KEY + "=" + detailId;
        }
        else if (type.equals(NEWFORM_TYPE)) {
            return TYPE_KEY + "=" + type + " " + NAME_KEY + "=" + name + " " + PAGE_KEY + "=" + page + " "
                    + DETAILID_KEY + "=" + newformDetail;
        }

        return "";
    }

    public String getDetailId() {
        return detailId;
    }

    public int getDetailIdAsInt() {
        return Integer.parseInt(detailId);
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public String getType() {
        return type;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDetailIdInt(int detailId) {
        this.detailId = detailId + "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNewformDetail(String newformDetail) {
        this.newformDetail = newformDetail;
    }

    public String getNewformDetail() {
        return newformDetail;
    }
}
