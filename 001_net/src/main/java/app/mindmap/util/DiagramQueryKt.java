package app.mindmap.util;

import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.notation.mindmap.MMDiagram;
import net.dalvavo.notation.mindmap.MMTopicShape;
import net.dalvavo.notation.mindmap.impl.MMDiagramImpl;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * Представляет собой набор расширений для {@link net.dalvavo.notation.mindmap.MMDiagram}
 */
public class DiagramQueryKt {

    protected DiagramQueryKt() {
    }

    /**
     * Number of slots the cycle index wraps through. Values returned by nextCycleIndex stay in
     * 1..CYCLE_SIZE.
     */
    public static final int CYCLE_SIZE = 8;

    /**
     * Возвращает список плавающих топиков диаграммы
     *
     * @param diagram диаграмма
     * @return список
     */
    public static EList<MMTopicShape> getFloatingTopics(MMDiagram diagram) {
        // Only direct elements of the diagram are scanned, in their order. The result is
        // read-only.
        List<MMTopicShape> topics = diagram.getElements().stream()
                .filter(MMTopicShape.class::isInstance)
                .map(MMTopicShape.class::cast)
                .filter(MMTopicShape::isFloating)
                .collect(Collectors.toList());
        return ECollections.unmodifiableEList(topics);
    }

    /**
     * Вычисляет следующий индекс цикла и сохраняет его в диаграмме
     *
     * @param diagram диаграмма
     * @return новое значение индекса цикла
     */
    public static int nextCycleIndex(MMDiagram diagram) {
        MMDiagramImpl impl = (MMDiagramImpl) diagram;

        // A negative stored index means not yet set. After the first call the stored value is at
        // least 1, so the root-based start is used only once.
        int curIndex = impl.cycleIndex;
        if (curIndex < 0) {
            curIndex = initialCycleIndex(diagram);
        }

        // Example: with an unset index and a root with 10 children, the start is 10 % 8 = 2 and
        // the result is 3. A stored 8 wraps to 1.
        curIndex = (curIndex % CYCLE_SIZE) + 1;
        impl.cycleIndex = curIndex;

        return curIndex;
    }

    /**
     * Возвращает начальный индекс цикла по числу дочерних топиков корневого топика
     * @param diagram диаграмма
     * @return начальный индекс
     */
    private static int initialCycleIndex(MMDiagram diagram) {
        int idx = 0;

        // With no root topic the start is 0, so the first index handed out is 1.
        MMTopicShape root = diagram.getRootTopic();
        if (root != null) {
            idx = root.getChildTopics().size() % CYCLE_SIZE;
        }

        return idx;
    }
}
