/*
 * A text element whose content depends on MDT_NZivilstand. For status 2 it keeps its current text
 * and sets state flag 1; for any other status it clears the flag and blanks the text.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.StringElement;
import ch.talterio.jfw.tools.ValueHolder;

public class MaritalStatusText extends StringElement
{
   public MaritalStatusText() 
   {
      setName( "TGPub_Basis_VerheiratetStringElement" );
      setLabel( "JS" );
      setPrecision( 5 );
   }


   public String computeText()
   {
      // Only the exact value 2 selects the first branch; values such as 0, 1 or 3 all produce an
      // empty string.
      if( getValue("MDT_NZivilstand") == 2 )
      {
      	setState( 1 ); 
      	// Returns the existing text rather than building new text, so the displayed content stays
      	// whatever was set before.
      	return getText();
      }
      else
      {
         clearState( 1 );
         return "";
      }
   }


   public boolean checkInput( ValueHolder field )
   {
      return super.checkInput( field );
   }


   public void addListeners()
   {
      super.addListeners();
      getField( "MDT_NZivilstand" ).addListener( this ); 
   }


   public void removeListeners()
   {
      super.removeListeners();
      if( getField( "MDT_NZivilstand" ) != null )
         getField( "MDT_NZivilstand" ).removeListener( this ); 
   }
}
