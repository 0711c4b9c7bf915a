/*
 * Binds the notation Diagram classifier to the diagram base class by returning
 * NotationPackage.Literals.DIAGRAM as its static EClass, and adds no structural features of its
 * own.
 */
package net.dalvavo.notation.impl;

import net.dalvavo.dd.di.impl.DIDiagramImpl;
import net.dalvavo.notation.Diagram;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class DiagramImpl extends DIDiagramImpl implements Diagram
{
    protected DiagramImpl() 
    { 
        super();
    }
    
    @Override
    protected EClass eStaticClass() 
    { 
        return NotationPackage.Literals.DIAGRAM; 
    }
    
    protected int hashSeed = 0;
}
