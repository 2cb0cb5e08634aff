/*
 * Builds one randomly placed 4x4 puzzle board as a Kotlin coroutine body and returns it as a
 * Layout without suspending. It picks a row and a column, then gets two linked entries from the
 * holder's mode: the second is looked up from the first one's label and module. If either lookup
 * fails, it draws again. It then fills the grid around the crossing cell and mixes the answer
 * label into a shuffled list of alternatives.
 */
package app.ui.detail.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.log.XLogger;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import app.resources.loader.model.EntryRecord;
import app.model.report.Layout;
import app.model.report.Note;
import app.model.report.Tag;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import support.text.StringDecoder;

public final class BoardSolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared holder that supplies the mode lookups and the label for each entry and position; each
     * new instance made by create receives the same holder.
     */
    public final ModelHolder game;

    public BoardSolver(ModelHolder modelHolder, Continuation continuation) {
        super(2, continuation);
        this.game = modelHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every call makes a fresh instance bound to the given continuation, so separate runs do
        // not share loop state.
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 83));
        return (Continuation<Unit>) (Continuation) new BoardSolver(this.game, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and the body runs at once with Unit as its result.
        return ((BoardSolver) (Object) create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any board is drawn.
        CoroutineUtils.throwOnFailure(result);
        // Keeps drawing a new random cell until both entries for the board are found.
        do {
            EntryRecord findAnswerCell;

            // until(0, 4) excludes 4, so each index is 0 to 3, one slot of the 4x4 grid.
            int columnIndex = RangesKt.random(RangesKt.until(0, 4), Random.Default);
            int rowIndex = RangesKt.random(RangesKt.until(0, 4), Random.Default);

            String logTag = StringDecoder.decode(new byte[]{}, 151);
            StringBuilder sb = new StringBuilder();
            ToStringHelper.appendFirst(new byte[]{}, 56, sb, columnIndex);
            ToStringHelper.appendNext(new byte[]{}, 21, sb, rowIndex);
            sb.append(StringDecoder.decode(new byte[]{}, 90));
            sb.append(1.0f);
            XLogger.Companion.log(logTag, sb.toString());
            EntryRecord findAnswerCell2 = this.game.getMode().pickEntry();
            XLogger.Companion.log(ByteStringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 115) + findAnswerCell2);
            if (findAnswerCell2 == null) {
                XLogger.Companion.log(StringDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 52));
                continue;
            }
            // This label is both the answer text and the text shown at the crossing cell.
            String labelFor = this.game.labelFor(findAnswerCell2, rowIndex);
            XLogger.Companion.log(StringDecoder.decode(new byte[]{}, 91), ByteStringDecoder.decode(new byte[]{}, 166) + labelFor);
            String module = findAnswerCell2.module;
            // The second entry must share the first entry's module and match the answer label at
            // the chosen column.
            findAnswerCell = this.game.getMode().findEntry(columnIndex, labelFor, module, 1.0f);
            XLogger.Companion.log(ByteStringDecoder.decode(new byte[]{}, 247), ByteStringDecoder.decode(new byte[]{}, 3) + findAnswerCell);
            if (findAnswerCell == null) {
                XLogger.Companion.log(StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 16));
                continue;
            }

            // Cells are added row by row, so cell (row, col) ends up at index row * 4 + col, with
            // 16 cells in all.
            ArrayList cells = new ArrayList();
            for (int row = 0; row < 4; row++) {
                int col = 0;
                while (col < 4) {
                    int nextCol = col + 1;
                    Note cell;
                    // Only the crossing cell gets true for the third argument.
                    if (row == rowIndex && col == columnIndex) {
                        cell = new Note(this.game.labelFor(findAnswerCell2, row), null, true, null, 10);
                    } else if (row == rowIndex) {
                        cell = new Note(this.game.labelFor(findAnswerCell, col), null, false, null, 14);
                    } else {
                        // Cells on the chosen column show the first entry's label for their row,
                        // and cells off both lines stay empty.
                        cell = col != columnIndex ? new Note(null, null, false, null, 14) : new Note(this.game.labelFor(findAnswerCell2, row), null, false, null, 14);
                    }
                    cells.add(cell);
                    col = nextCol;
                }
            }
            // Three alternatives are requested for the chosen column, alongside the answer label.
            List<String> nearbyCells = this.game.getMode().pickAlternatives(columnIndex, labelFor, 3, 1.0f);
            if (nearbyCells == null) {
                throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 2));
            }
            ArrayList options = new ArrayList();
            for (Iterator it = nearbyCells.iterator(); it.hasNext(); ) {
                options.add(new Tag(0, (String) it.next(), false, 5));
            }
            // IntRange is inclusive, so with three alternatives the slot is 0 to 3, and 3 appends
            // the answer at the end; ArrayList.add accepts an index equal to size.
            int answerSlot = RangesKt.random(new IntRange(0, nearbyCells.size()),
                    Random.Default);
            options.add(answerSlot, new Tag(0, labelFor, false, 5));
            // The board is returned directly, ending the retry loop.
            Layout puzzleLayout = new Layout(columnIndex, rowIndex, findAnswerCell2,
                    findAnswerCell, labelFor, cells, options);
            return puzzleLayout;
        } while (true);
    }
}
