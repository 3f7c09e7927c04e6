@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dev.module_ui_composable.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.theme.tabIndicatorColor
import kotlinx.coroutines.launch

/**
 * 전체 화면이 아닌 공백이나 레이아웃 내부에 꽉차는 사이즈
 * @param tabs 탭 Text 리스트
 * @param selectedTabIndex 선택되어진 탭의 인덱스
 * @param onTabSelected 탭을 클릭했을때 동작 리스너
 * @param pagerState PageState
 * @param modifier 기본상속
 * @param containerColor 공백 색상
 * @param contentColor 선택되었을때의 컨텐츠(선,텍스트) 색상
 * @param indicatorColor 선택되었을때의 표시선 색상
 */
@Composable
fun CustomScrollableTabRow(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicatorColor: Color = TabRowDefaults.secondaryContentColor
) {
    // 페이저 스크롤용 코루틴 스코프
    val scope = rememberCoroutineScope()

    // The same value sets the indicator line's height below.
    val indicatorHeight = 5.dp // 탭 표시기 두께

    // PrimaryScrollableTabRow places the indicator under the tab at selectedTabIndex, so that
    // index should lie within tabs.indices.
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedTabIndex, // 선택된 인덱스
        modifier = modifier.fillMaxWidth(), // 탭 너비 최대화
        containerColor = containerColor, // 배경색
        contentColor = contentColor, // 전경색
        edgePadding = 8.dp, // 탭 행 가장자리 여백
        indicator = {
            TabRowDefaults.PrimaryIndicator(
                width = 32.dp, // 표시기의 선의 너비
                height = indicatorHeight, // 표시기의 선의 높이
                color = indicatorColor, // 표시기 색상
                shape = RoundedCornerShape(8.dp) // 표시기 선의 모서리를 둥글게 깍음
            )
        },
        divider = {},
        tabs = {
            // 탭 개수만큼 반복
            for (index in tabs.indices) {
                // Selection comes from the selectedTabIndex passed in rather than from pagerState,
                // so the caller has to keep the two matched.
                val selected = index == selectedTabIndex // 선택됨 상태
                // onClick first reports the index and then animates the pager to the same index,
                // so the pager must hold at least tabs.size pages.
                Tab( // <- 탭을 나타내는 요소 함수
                    selected = selected, // 현재 선택 여부
                    onClick = {
                        onTabSelected(index) // 상태 전이 이벤트 처리
                        scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    modifier = Modifier
                        .semantics { contentDescription = tabs[index] },
                    text = {
                        Text(
                        text = tabs[index], // 인덱스별 탭 Text
                        fontSize = 18.sp,
                    )
                    }, // 탭 Text
                    // 선택된 탭의 컨텐츠 색상
                    selectedContentColor = contentColor,
                    // 선택되지 않은 탭의 컨텐츠 색상
                    unselectedContentColor = Color.LightGray
                )
            }
        },
    )
}

/**
 * 세로 탭레이아웃 TabColumn
 */
@Composable
fun CustomScrollableTabColumn(
    tabs: List<String>, // 탭 텍스트 리스트
    selectedTabIndex: MutableState<Int>, // 현재 선택된 탭의 인덱스
    modifier: Modifier = Modifier, // 사용자 지정 수정자
    textColor: Color = Color.Black, // 전경색
    containerColor: Color = Color.White, // 배경색
) {
    // 스크롤 상태 기억
    val scrollState = rememberScrollState()

    // tabHeight and tabIndicatorHeight together fix where the indicator sits inside each row.
    val tabHeight = 48.dp // 탭 높이
    val tabIndicatorWidth = 5.dp // 탭 표시기 너비
    val tabIndicatorHeight = 20.dp // 탭 표시기 높이

    // 세로 레이아웃
    Column(
        modifier = modifier // 사용자 지정 수정자
            .fillMaxHeight() // 전체높이
            .verticalScroll(scrollState) // 수직 스크롤 설정
            .background(containerColor), // 배경 설정
        horizontalAlignment = Alignment.CenterHorizontally,

        // 각 탭 아이템간의 간격
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // A click only writes selectedTabIndex and scrolls no pager; anything tied to this column
        // has to watch that state itself.
        tabs.forEachIndexed { index, title ->
            Surface(
                onClick = { selectedTabIndex.value = index }, // 선택된 탭 업데이트
                modifier = Modifier
                    .padding(10.dp),
                shape = RoundedCornerShape(50.dp), // 모서리 둥근 형태 설정
                color = Color.Transparent
            ) {
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,

                    // 표시기와 Text의 간격
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // 선택된 탭 표시 이미지
                    if (index == selectedTabIndex.value) {
                        // The Canvas and the Spacer in the else branch are both tabIndicatorWidth
                        // wide, so the titles stay in line whether a tab is selected or not.
                        Canvas(
                            modifier = Modifier
                                .width(tabIndicatorWidth)
                                .height(tabHeight)
                                .padding(top = (tabHeight - tabIndicatorHeight) / 2)
                        )
                        {
                            // The corner radius is half the line width, which rounds both short
                            // ends into full semicircles.
                            drawRoundRect(
                                color = tabIndicatorColor,
                                size = Size(
                                    tabIndicatorWidth.toPx(),
                                    tabIndicatorHeight.toPx()
                                ),
                                cornerRadius = CornerRadius(
                                    (tabIndicatorWidth.toPx() / 2)
                                )
                            )
                        }
                    } else {
                        // 빈 공간으로 자리 채움
                        Spacer(modifier = Modifier.width(tabIndicatorWidth))
                    }
                    // Text
                    Text(
                        text = title,
                        // 선택된 탭 -> 전경색 활용
                        // 선택되지 않은 색 -> 회색 활용
                        color = if (index == (selectedTabIndex.value)) textColor else Color.Gray,
                        fontSize = 18.sp,
                    )
                }
            }
        }
    }
}

/**
 * Adds a fixed leading tab labelled firstText before the given tabs, so the pager is expected to
 * hold tabs.size + 1 pages and page 0 belongs to that leading tab.
 */
@Composable
fun CustomTabLayoutNoFirst(
    firstText: String,
    tabs: List<String>, // 탭 텍스트 리스트
    pagerState: PagerState, // 페이지 상태 컨트롤러
    selectedTabIndex: MutableIntState, // 선택된 탭의 인덱스
    modifier: Modifier = Modifier, // 사용자 지정 수정자

    // 전경색,배경색
    textColor: Color = Color.Black,
    containerColor: Color = Color.White,
) {
    // Scope for animating the pager from click handlers; it is cancelled when this composable
    // leaves composition.
    val scope = rememberCoroutineScope()

    // The row is clipped to tabHeight and the indicator is padded down by tabHeight -
    // indicatorHeight, so the line lands on the bottom edge.
    val tabHeight = 48.dp // 탭 높이
    val indicatorHeight = 5.dp // 탭 표시기 높이

    // Both selectedTabIndex and the pager page are set on click, but nothing here follows a swipe,
    // so the caller has to copy pagerState changes back into selectedTabIndex to keep the
    // indicator in step.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier
            .height(tabHeight),
        containerColor = containerColor,
        edgePadding = 15.dp,
        indicator = { tabPositions -> // 시스템 지원함수
            if (tabPositions.isNotEmpty()) { // 하나이상의 탭(tabs.size > 0)이 있을 경우
                // 선택 여부
                val position = tabPositions[selectedTabIndex.intValue]
                // 표시기 선의 기준너비값
                val indicatorWidth = 30.dp
                // 선 하나만 그리는 형태 box
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth() // 너비값 전체화면
                        .height(indicatorHeight) // 탭표시기 높이값
                        .padding(top = tabHeight - indicatorHeight) // 위 여백값은 탭높이 - 탭표시기높이
                )
                {
                    // 캔버스에 그릴선의 좌표값 계산
                    val x = position.left.toPx() + (position.width.toPx() - indicatorWidth.toPx()) / 2
                    // x centres the line under the selected tab: a tab at left 100px, 80px wide,
                    // with a 30px line, gives 100 + (80 - 30) / 2 = 125.
                    drawRoundRect(
                        color = tabIndicatorColor,
                        topLeft = Offset(x, 0f),
                        size = Size(
                            indicatorWidth.toPx(),
                            indicatorHeight.toPx()
                        ),
                        // 둥근그림
                        cornerRadius = CornerRadius(
                            (indicatorHeight.toPx() / 2)
                        )
                    )
                }
            }
        },
        tabs = {
            Tab(
                // 첫번째 탭
                selected = (selectedTabIndex.intValue == 0),
                onClick = {
                    // 선택한 인덱스 -> List의 0번째 !
                    selectedTabIndex.intValue = 0
                    scope.launch { pagerState.animateScrollToPage(0) }
                },
                text = {
                    // Default Tab.
                    Text(
                        text = firstText,
                        fontSize = 18.sp,
                        color = if (0 == (selectedTabIndex.intValue))
                            textColor else Color.Gray
                    )
                },
                selectedContentColor = Color.Transparent,  // 선택 탭 컨텐츠 색상
                unselectedContentColor = Color.Transparent  // 비선택 탭 컨텐츠 색상
            )
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = (selectedTabIndex.intValue == index + 1),
                    onClick = {
                        // 첫번째 탭 뒤이므로 index + 1
                        selectedTabIndex.intValue = index + 1
                        scope.launch { pagerState.animateScrollToPage(index + 1) }
                    },
                    text = {
                        Text(
                            text = title, // 인덱스별 탭 Text
                            fontSize = 18.sp,
                            // 선택된 탭 -> 전경색 활용
                            // 선택되지 않은 색 -> 회색 활용
                            color = if ((index + 1) == (selectedTabIndex.intValue))
                                textColor else Color.Gray
                        )
                    },
                    selectedContentColor = Color.Transparent,  // 선택 탭 컨텐츠 색상
                    unselectedContentColor = Color.Transparent  // 비선택 탭 컨텐츠 색상
                )
            }
        }
    )
}

@Preview(showSystemUi = true)
@Composable
private fun ScrollableTabPreview() {
    // This pager has zero pages, so the preview only draws the tab row and clicking a tab has no
    // page to go to.
    val pagerState = rememberPagerState { 0 }
    JetComposableTheme {
        val tabs = listOf("TAB1", "TAB2", "TAB3")
        // The index 1 is fixed and the lambda ignores its argument, so clicks in the preview do
        // not change the selected tab.
        CustomScrollableTabRow(
            tabs,
            1,
            {e -> 2},
            pagerState = pagerState
        )
    }
}
