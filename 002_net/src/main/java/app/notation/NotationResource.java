/*
 * Constants shared by notation resources, plus a Factory whose INSTANCE is a
 * NotationResourceFactory.
 */
package app.notation;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

public interface NotationResource extends XMIResource
{
  String EXTENSION = "notation";
  
  String ENCODING = "UTF-8";
  
  String LIBRARIES_PREFIX = "pathmap://NOTATION_LIBRARIES/";
  
  /**
   * Begins with LIBRARIES_PREFIX, so the library URI mapping redirects it.
   */
  String STYLES_URI = "pathmap://NOTATION_LIBRARIES/Styles.notation";
  
  public static abstract interface Factory
    extends Resource.Factory
  {
    public static final NotationResource.Factory INSTANCE = new NotationResourceFactory();
  }
}
