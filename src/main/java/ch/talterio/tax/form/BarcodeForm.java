package ch.talterio.tax.form;

import ch.talterio.jastine.field.BlockContainer;
import ch.talterio.jastine.field.PrintContext;
import ch.talterio.jastine.field.StringField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jastine.graphics.BarcodeImage;
import ch.talterio.jastine.graphics.BarcodeRenderer;
import ch.talterio.jfw.tools.InputValue;

import com.java4less.rbarcode.BarCodeBean;

import java.awt.Font;

/**
 * <p>PRT_CFormularBarcode<br>The barcode for the form</p>
 *
 */
public class BarcodeForm extends StringField {

  private BarcodeImage barcodeCache = null;

  /** Creates a new Instance. */
  public BarcodeForm() {
    super.setName( "PRT_CFormularBarcode" );
    super.setCode( "Ix" );
  }

	/**
	 * Renders the current text as a Code 128 set C barcode and keeps the result in barcodeCache.
	 * When text is false, no font is set.
	 */
	private BarcodeImage renderBarcode(boolean text){
		
		int zoom=4;
		BarCodeBean barcode =new BarCodeBean();
		barcode.barType=13;
		barcode.setCode128Set("C");
		barcode.topMarginCM=0;
		barcode.leftMarginCM=0;
		// Resolution and font size are both multiplied by zoom, so a zoom of 4 gives a 40 point
		// font.
		barcode.resolution*=zoom;
		barcode.X=0.028;
		barcode.textFont=new java.awt.Font("sansserif",Font.PLAIN, 10*zoom);
		// Without text, thirteen zeros are encoded, so rendering always has content.
		barcode.code = super.getText() == null ? "0000000000000" : super.getText();
		barcode.checkCharacter=true;
		double shiftRight=0;
		double shiftDown=0;
		barcode.barHeightCM=1;

		barcode.setSize(380,170);
		if (!text) barcode.textFont=null;


		// Codes of 16 or more characters are rendered shifted right by 0.57.
		if (barcode.code.length()>=16) shiftRight=0.57;	// 16 and more
		barcodeCache= BarcodeRenderer.getInstance().render(barcode, zoom, shiftRight,shiftDown);
		return barcodeCache;
	}
	
  /**
   * Retrieves the value of the object.
   * This routine is used by the printing mechanism
   * and returns the rendered barcode.
   */
  public Object getObjectValue(){
	  // The barcode is rendered again on every call, always with its text.
	  return renderBarcode(true);
  }
  
  /**
   * resolve itself to a meaningfull value
   */
  public String resolveText() {
    return super.resolveText();
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }

  public void bind() {
    super.bind();
  }

   public void unbind() {
    super.unbind();
  }

/**
 * Composes the barcode content from the person id, the tax year,
 * the line index and the document number.
 */
public void printBarcode(boolean allPages, PrintContext field, int x, int y, int index,
		TableField table) {
    String personID = field.getDocument().getPersonId();
    String cut = field.getDocument().getNumber(y); //No.
		// Add offset
    if(field.getName().indexOf("LB")>-1 || field.getName().indexOf("LB_Print")>-1){
			// Fields named with LB add the offset of their parent BlockContainer to the number.
			// The number must parse as an integer, or parseInt throws.
			BlockContainer container =(BlockContainer)field.getParent();
			cut = String.valueOf(Integer.parseInt(cut)+container.getOffset()); 
    
    }
    if (personID==null) personID="000";

    // The person id is padded or cut to three characters: 7 becomes 007, and 12345 becomes 345.
    personID = "000"+personID;
    personID = personID.substring(personID.length()-3);
		String scanner = "6";
		
		// Only the digits after the first two of the context year are kept.
		String year = new Integer(getContext().getYear()).toString().substring(2);
		String canton  = "21";
		// The index is padded or cut to two digits: 3 becomes 03, and 123 becomes 23.
		String codeLine = "00"+index;
		codeLine = codeLine.substring(codeLine.length()-2);


		
		String control = "1";
		
    // The order is person id, scanner digit, year, canton, line index, then the number.
    setObjectValue((Object) (personID+scanner+year+canton+codeLine+cut));
  }
	
}
