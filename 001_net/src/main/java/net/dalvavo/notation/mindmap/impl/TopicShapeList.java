/*
 * Presents the topic shapes that are targets of branch edges whose source is the owning
 * TopicShapeImpl, found among the elements of that shape's owner, as a list with no containment,
 * inverse or notifications. Reads go through delegateList, which builds the result once and keeps
 * it until clearCache is called. Writes never touch the cached list itself: adding, inserting and
 * moving reposition branch edges in the owner's child list and set their source, removing clears a
 * branch's source, and clearing empties the shape's branches. The topic shape must have an owner
 * before anything is added.
 */
package net.dalvavo.notation.mindmap.impl;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.notation.mindmap.MMBranchEdge;
import net.dalvavo.notation.mindmap.MMDiagramElement;
import net.dalvavo.notation.mindmap.MMTopicShape;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;

class TopicShapeList extends DelegatingEcoreEList<MMTopicShape> {
	private static final long SERIAL_VERSION_UID = 1L;

	/**
	 * Result of delegateList; only clearCache resets it, so callers must clear it after branches
	 * or the owner's elements change, or reads return the earlier result.
	 */
	protected List<MMTopicShape> cachedTopicShapes;

	public TopicShapeList(TopicShapeImpl topicShape) {
		super(topicShape);
	}

	public void clearCache() {
		cachedTopicShapes = null;
	}

	@Override
	public int getFeatureID() {
		return 16;
	}

	@Override
	protected boolean isNotificationRequired() {
		return false;
	}

	@Override
	protected boolean isContainment() {
		return false;
	}

	@Override
	protected boolean hasInverse() {
		return false;
	}

	@Override
	protected boolean hasManyInverse() {
		return false;
	}

	@Override
	protected boolean hasNavigableInverse() {
		return false;
	}

	@Override
	protected List<MMTopicShape> delegateList() {
		// collects the targets of the sibling branches whose source is this topic shape
		if (cachedTopicShapes == null) {
			List<MMTopicShape> topicshapes = new ArrayList<>();
			MMDiagramElement owningMMDiagramElement = ((TopicShapeImpl) getEObject()).getOwningElement();
			if (owningMMDiagramElement != null) {
				for (MMDiagramElement branch : owningMMDiagramElement.getElements()) {
					if (branch instanceof MMBranchEdge
							&& ((MMBranchEdge) branch).getSource() == getEObject()
							&& ((MMBranchEdge) branch).getTarget() != null) {
						// The filter tests getTarget but the list receives getTargetTopic, one
						// entry per matching branch in the owner's element order.
						topicshapes.add(((MMBranchEdge) branch).getTargetTopic());
					}
				}
			}
			// An empty result is cached as the shared immutable empty list.
			cachedTopicShapes = topicshapes.isEmpty() ? Collections.<MMTopicShape>emptyList() : topicshapes;
		}
		return cachedTopicShapes;
	}

	protected void addShape(MMTopicShape object) {
		// Shapes are linked through their branch edge; a shape without one fails with
		// IllegalArgumentException, and an unowned topic shape fails with IllegalStateException.
		MMBranchEdge child = object.getBranch();
		Preconditions.checkArgument(child != null, "object must have branch");
		Preconditions.checkState(((TopicShapeImpl) getEObject()).getOwnerDiagramElement() != null, "owningElement must be set");
		attachEdge(child, -1);
	}

	protected void addShapeAt(int index, MMTopicShape element) {
		MMBranchEdge child = element.getBranch();
		Preconditions.checkArgument(child != null, "object must have branch");

		DiagramElement owningDiagramElement = ((TopicShapeImpl) getEObject()).getOwnerDiagramElement();
		Preconditions.checkState(owningDiagramElement != null, "owningElement must be set");

		MMTopicShape topicshape = null;
		// Walks to the shape now at index; the new branch is then placed just before that shape's
		// branch among the owner's children.
		ListIterator<MMTopicShape> iterator = (ListIterator<MMTopicShape>) delegateList().listIterator();
		while (iterator.hasNext()) {
			MMTopicShape ts = iterator.next();
			if (iterator.previousIndex() == index) {
				topicshape = ts;
				break;
			}
		}

		int siblingIndex = -1;
		if (topicshape != null) {
			siblingIndex = owningDiagramElement.getChildDiagramElements().indexOf(topicshape.getBranch());
		} else {
			// An index equal to the size appends: in a list of two, index 2 ends the loop with
			// nextIndex 2 and attaches at the end (-1), while index 5 throws.
			if (iterator.nextIndex() != index) {
				throw new IndexOutOfBoundsException(String.valueOf(index));
			}
		}

		attachEdge(child, siblingIndex);
	}

	protected MMTopicShape moveShape(int fromIndex, int toIndex) {
		MMTopicShape fromTopicshape = null;
		MMTopicShape toTopicshape = null;

		// One pass finds both shapes and stops as soon as each has been seen.
		ListIterator<MMTopicShape> iter = (ListIterator<MMTopicShape>) delegateList().listIterator();
		while (iter.hasNext()) {
			MMTopicShape topicshape = iter.next();
			int currentIndex = iter.previousIndex();
			if (currentIndex == fromIndex) {
				fromTopicshape = topicshape;
				if (toTopicshape == null) {
					continue;
				}
			} else if (currentIndex == toIndex) {
				toTopicshape = topicshape;
				if (fromTopicshape == null) {
					continue;
				}
			} else {
				continue;
			}
			break;
		}
		if (fromTopicshape == null) {
			throw new IndexOutOfBoundsException(String.valueOf(fromIndex));
		} else if (toTopicshape == null) {
			throw new IndexOutOfBoundsException(String.valueOf(toIndex));
		}

		MMBranchEdge fromBranch = fromTopicshape.getBranch();
		MMBranchEdge toBranch = toTopicshape.getBranch();

		EList<DiagramElement> children = ((TopicShapeImpl) getEObject()).getOwnerDiagramElement().getChildDiagramElements();
		// EList.move puts toBranch at the current position of fromBranch among the owner's
		// children; the shape found at toIndex is returned.
		children.move(children.indexOf(fromBranch), toBranch);

		return toTopicshape;
	}

	protected MMTopicShape removeShapeAt(int index) {
		// get throws for an out-of-range index; only the first branch targeting the shape has its
		// source cleared, and that branch stays among the owner's children.
		MMTopicShape result = delegateList().get(index);
		for (MMBranchEdge branch : ((TopicShapeImpl) getEObject()).getBranches()) {
			if (branch.getTarget() == result) {
				branch.setSource(null);
				break;
			}
		}
		return result;
	}

	protected void delegateClear() {
		((TopicShapeImpl) getEObject()).getBranches().clear();
	}

	protected void attachEdge(MMBranchEdge branch, int index) {
		TopicShapeImpl topicshape = (TopicShapeImpl) getEObject();
		DiagramElement topicshapeParent = topicshape.getOwnerDiagramElement();
		EList<DiagramElement> siblings = topicshapeParent.getChildDiagramElements();

		// a negative index means the end of the siblings
		int actualIndex = index < 0 ? siblings.size() : index;
		// Comparing owners decides between insert and move, so a branch already under this parent
		// is never added twice.
		if (topicshapeParent != branch.getOwnerDiagramElement()) {
			// add the branch if it belongs to another parent
			siblings.add(actualIndex, branch);
		} else {
			// moving forward shifts the target position by the branch's own slot
			int currentIndex = siblings.indexOf(branch);
			// With siblings [a, b, c, d], b at 1 and index 3, b moves to 2 and ends just before d;
			// an index of -1 moves it to size - 1, the last slot.
			if (currentIndex < actualIndex) {
				siblings.move(actualIndex - 1, currentIndex);
			} else {
				siblings.move(actualIndex, currentIndex);
			}
		}
		// The source is set last, after the branch already sits among the parent's children.
		branch.setSource(topicshape);
	}

	@Override
	protected MMTopicShape delegateMove(int fromIndex, int toIndex) {
		return moveShape(fromIndex, toIndex);
	}

	@Override
	protected MMTopicShape delegateRemove(int index) {
		return removeShapeAt(index);
	}

	@Override
	protected void delegateAdd(int index, MMTopicShape element) {
		addShapeAt(index, (MMTopicShape) element);
	}

	@Override
	protected void delegateAdd(MMTopicShape element) {
		addShape((MMTopicShape) element);
	}
}
